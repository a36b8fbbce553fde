package com.znq.zbarcode.utils;

import static com.norrenia.core.CoreTestServer.waitUntil;
import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class DecodeUtilsTest {

    private static String qrImage(String text, File file) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", file);
        return file.toURI().toString();
    }

    @Test
    public void findsTheTextOfAQrImageAndNothingInAPlainOne() throws Exception {
        List<String> results = new ArrayList<>();
        File dir = java.nio.file.Files.createTempDirectory("qr").toFile();
        DecodeUtils.getInstance().decodeUrl(qrImage("http://127.0.0.1/vote?id=7", new File(dir, "qr.png")), results::add);
        waitUntil(() -> results.size() == 1);
        assertEquals("http://127.0.0.1/vote?id=7", results.get(0));

        BufferedImage blank = new BufferedImage(50, 50, BufferedImage.TYPE_INT_RGB);
        File plain = new File(dir, "plain.png");
        ImageIO.write(blank, "png", plain);
        DecodeUtils.getInstance().decodeUrl(plain.toURI().toString(), results::add);
        waitUntil(() -> results.size() == 2);
        assertEquals(null, results.get(1));
    }
}
