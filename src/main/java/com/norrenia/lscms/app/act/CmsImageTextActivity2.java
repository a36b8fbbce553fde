package com.norrenia.lscms.app.act;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 图文详情: the content of the "index" extra, fetched from the content server; its title, views
 * and comments, summary and pictures. A failed fetch is told in a toast.
 */
public class CmsImageTextActivity2 extends BaseActivity {
    protected long id;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lscms_screens_act_content);
        id = getIntent().getLongExtra("index", -1);
        ContentCmsApi api = new ContentCmsApi(this);
        disposable = Observable.fromCallable(() -> api.getEnteyFromJson(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showContent,
                        e -> ToastUtils.toastMsgFunction(this, getString(R.string.lscms_screens_load_failed)));
    }

    protected void showContent(ContentCmsInfoEntry entry) {
        ((TextView) findViewById(R.id.content_title)).setText(entry.getTitle());
        ((TextView) findViewById(R.id.content_info)).setText(getString(R.string.lscms_screens_content_info,
                entry.getView_count(), entry.getComment_count()));
        ((TextView) findViewById(R.id.content_summary)).setText(entry.getSummary());
        LinearLayout images = findViewById(R.id.content_images);
        images.removeAllViews();
        if (entry.getThumbnail_urls() != null) {
            for (String url : entry.getThumbnail_urls()) {
                ImageView image = new ImageView(this);
                image.setAdjustViewBounds(true);
                images.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                Util.LoadThumebImage(image, url, null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
