package com.norrenia.core.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.norrenia.lscms.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoreDialogsTest {

    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

    private View showConfirm(int[] sureCount) {
        ConfirmDialog dialog = new ConfirmDialog("确定要删除此内容吗?");
        dialog.setOnDeleteSureClick(() -> sureCount[0]++);
        dialog.show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getDialog().getWindow().getDecorView();
    }

    @Test
    public void confirmDialogRunsTheSureActionOnlyOnSure() {
        int[] sureCount = {0};
        View cancelled = showConfirm(sureCount);
        cancelled.findViewById(R.id.core_confirm_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, sureCount[0]);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        View confirmed = showConfirm(sureCount);
        confirmed.findViewById(R.id.core_confirm_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sureCount[0]);
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void agreementWindowReportsTheButtonChosen() {
        List<Boolean> answers = new ArrayList<>();
        View parent = activity.getWindow().getDecorView();
        for (int button : new int[]{R.id.core_agreement_agree, R.id.core_agreement_disagree}) {
            UserAgreementManger.getInstance().showUserAgreementWindow(activity, parent, "直播协议", "text", true, answers::add);
            PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            window.getContentView().findViewById(button).performClick();
            assertFalse(window.isShowing());
        }
        assertEquals(List.of(true, false), answers);
    }
}
