/*
 * Replacement for the zbar scanner library's scan screen (not served). The camera preview is a plain
 * stand-in: there is no camera here, so the screen says so and offers to pick a picture instead;
 * the QR code in the picture is decoded (ProcessDataTask, ZXing) and shown on ResultsActivity.
 */
package com.znq.zbarcode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.znq.zbarcode.utils.ProcessDataTask;

import java.util.concurrent.Executors;

public class CaptureActivity extends AppCompatActivity {
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView preview = new TextView(this);
        preview.setText("相机不可用");
        Button pick = new Button(this);
        pick.setText("从相册选取二维码");
        pick.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        layout.addView(preview);
        layout.addView(pick);
        setContentView(layout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri image = data.getData();
        Executors.newSingleThreadExecutor().execute(new ProcessDataTask(() -> getContentResolver().openInputStream(image), result -> {
            if (result == null) {
                Toast.makeText(this, "未识别出内容...", Toast.LENGTH_SHORT).show();
            } else {
                startActivity(new Intent(this, ResultsActivity.class).putExtra("extra_string", result));
                finish();
            }
        }));
    }
}
