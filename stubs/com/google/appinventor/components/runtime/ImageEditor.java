// Stand-in for the component runtime's ImageEditor: only the members the screens call.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageEditor {
    private final Form form;

    public ImageEditor(ComponentContainer container) {
        form = container.$form();
    }

    public String BlurEffect(String image, int radius, int sampling) {
        Bitmap source = load(image);
        int w = source.getWidth(), h = source.getHeight(), s = Math.max(sampling, 1);
        int sw = Math.max(w / s, 1), sh = Math.max(h / s, 1);
        Bitmap small = Bitmap.createScaledBitmap(source, sw, sh, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[sw * sh], pass = new int[sw * sh];
        small.getPixels(pixels, 0, sw, 0, 0, sw, sh);
        int r = Math.max(radius, 0);
        boxBlur(pixels, pass, sw, sh, r, 1, sw);
        boxBlur(pass, pixels, sh, sw, r, sw, 1);
        small.setPixels(pixels, 0, sw, 0, 0, sw, sh);
        return save(Bitmap.createScaledBitmap(small, w, h, true));
    }

    // Averages each channel over 2r+1 neighbours along lines of n pixels (step apart; lines stride apart).
    private static void boxBlur(int[] in, int[] out, int n, int lines, int r, int step, int stride) {
        for (int line = 0; line < lines; line++) {
            int base = line * stride;
            for (int i = 0; i < n; i++) {
                int a = 0, red = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(n - 1, i + r); k++, count++) {
                    int p = in[base + k * step];
                    a += p >>> 24;
                    red += p >> 16 & 255;
                    g += p >> 8 & 255;
                    b += p & 255;
                }
                out[base + i * step] = a / count << 24 | red / count << 16 | g / count << 8 | b / count;
            }
        }
    }

    public String MergeTwoImages(String image1, String image2) {
        Bitmap top = load(image1), bottom = load(image2);
        int w = top.getWidth(), h = top.getHeight();
        int[] over = new int[w * h], under = new int[w * h];
        top.getPixels(over, 0, w, 0, 0, w, h);
        Bitmap.createScaledBitmap(bottom, w, h, true).getPixels(under, 0, w, 0, 0, w, h);
        for (int i = 0; i < under.length; i++) under[i] = alphaOver(over[i], under[i]);
        return save(Bitmap.createBitmap(under, w, h, Bitmap.Config.ARGB_8888));
    }

    // Source-over of two unpremultiplied ARGB pixels, done on the pixels (Robolectric's legacy Canvas copies instead).
    private static int alphaOver(int s, int d) {
        int sa = s >>> 24, da = (d >>> 24) * (255 - sa) / 255, a = sa + da;
        if (a == 0) return 0;
        int out = a << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            out |= ((s >> shift & 255) * sa + (d >> shift & 255) * da) / a << shift;
        }
        return out;
    }

    private Bitmap load(String image) {
        Bitmap bitmap = MediaUtil.bitmap(form, image);
        if (bitmap == null) throw new YailRuntimeError("Cannot read the image \"" + image + "\"", "ImageEditor");
        return bitmap;
    }

    private String save(Bitmap bitmap) {
        try {
            File file = File.createTempFile("edited", ".png", form.getFilesDir());
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            throw new YailRuntimeError("Cannot write the image: " + e.getMessage(), "ImageEditor");
        }
    }
}
