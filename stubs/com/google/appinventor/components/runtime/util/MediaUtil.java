// Stand-in for the component runtime's MediaUtil: opens media named as an asset, a file path, a file:// or content:// URI.
package com.google.appinventor.components.runtime.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class MediaUtil {
    private MediaUtil() {}

    private static String path(String source) {
        return source.startsWith("file:") ? Uri.parse(source).getPath() : source.startsWith("/") ? source : null;
    }

    public static InputStream open(Context context, String source) throws IOException {
        if (source.startsWith("content:")) return context.getContentResolver().openInputStream(Uri.parse(source));
        String path = path(source);
        return path != null ? new FileInputStream(path) : context.getAssets().open(source);
    }

    /** The decoded picture, or null when it is empty or unreadable. */
    public static Bitmap bitmap(Context context, String source) {
        if (source == null || source.isEmpty()) return null;
        try (InputStream in = open(context, source)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static File copy(Context context, String source, File to) throws IOException {
        try (InputStream in = open(context, source); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return to;
    }

    /** The file itself for a path or file:// URI; otherwise a copy in the app's files, named as the source. */
    public static File file(Context context, String source) throws IOException {
        String path = path(source);
        return path != null ? new File(path) : copy(context, source, new File(context.getFilesDir(), new File(source).getName()));
    }
}
