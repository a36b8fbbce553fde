/*
 * Replacement for the zbar scanner library's decoding task (not served): reads an image, finds the
 * QR code in it with ZXing and hands the text (null when there is none) to the listener on the main
 * thread.
 */
package com.znq.zbarcode.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.InputStream;
import java.util.concurrent.Callable;

public class ProcessDataTask implements Runnable {
    private final Callable<InputStream> image;
    private final DecodeListener listener;

    public ProcessDataTask(Callable<InputStream> image, DecodeListener listener) {
        this.image = image;
        this.listener = listener;
    }

    @Override
    public void run() {
        String text = null;
        try (InputStream in = image.call()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
                text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            }
        } catch (NotFoundException e) {
            // no QR code in the image
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = text;
        new Handler(Looper.getMainLooper()).post(() -> listener.decodeResult(result));
    }

    public interface DecodeListener {
        void decodeResult(String result);
    }
}
