/*
 * onCreateView reads the signed-in account from CoreApp. Without an account or user, it shows the
 * not-signed-in text and returns early, leaving the QR image untouched. Otherwise it builds the
 * user's URL from AppManager's mobile web base and the user id, encodes it with ZXing's
 * QRCodeWriter into a square BitMatrix, and copies that matrix into a bitmap pixel by pixel.
 */
package com.norrenia.lscms.app.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.model.Account;
import com.norrenia.lscms.app.R;
import com.norrenia.lzcms.liveroom.business.AppManager;

/**
 * The signed-in user's card: name and a QR code of their page on the mobile web.
 */
public class ShareCard extends Fragment {
    /**
     * The side in pixels of both the matrix and the bitmap, so matrix.get(x, y) is in range for
     * every pixel written.
     */
    private static final int QR_SIZE = 240;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_share_card, container, false);
        Account account = CoreApp.getInstance().getUser_2();
        TextView name = view.findViewById(R.id.share_card_name);
        if (account == null || account.getUser() == null) {
            name.setText(R.string.lscms_screens_not_signed_in);
            return view;
        }
        name.setText(account.getUser().getNickname());
        // A user id of 42 gives the mobile web URL followed by /users/42.
        String url = AppManager.getInstance().getIApp().getMobileWebUrl() + "/users/" + account.getUser().getId();
        try {
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            // RGB_565 suffices because only black and white are drawn.
            Bitmap qr = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565);
            for (int x = 0; x < QR_SIZE; x++) {
                for (int y = 0; y < QR_SIZE; y++) {
                    // A set module becomes black, every other pixel white.
                    qr.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            ((ImageView) view.findViewById(R.id.share_card_qr)).setImageBitmap(qr);
        } catch (WriterException e) {
            // If encoding fails, the name still shows and the QR view keeps whatever the layout
            // gives it.
            e.printStackTrace();
        }
        return view;
    }
}
