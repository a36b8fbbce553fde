/*
 * Singleton that keeps the user's coin balance in one ObservableLong, so views bound to it update
 * whenever it changes. The first read or spend fetches the account from the general API and marks
 * the balance as loaded. Later calls use and deduct from the cached value locally unless a refresh
 * is forced. Spending here only lowers the cached number.
 */
package com.norrenia.liveshop.business;

import android.content.Context;

import androidx.databinding.ObservableLong;

import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.core.http.utils.ToastUtils;
import com.norrenia.liveshop.entity.general.AccountBean;
import com.norrenia.liveshop.ui.dialog.ReChargeDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class CoinsManager {

    /**
     * Callers and views hold this reference, so replacing it through setCoins leaves earlier
     * holders watching the old object.
     */
    private ObservableLong coins = new ObservableLong();
    /**
     * Set to true only after a successful account fetch. A failed fetch leaves it false, so the
     * next call tries the network again.
     */
    private boolean isGetNetData;

    private CoinsManager() {
    }

    public void setCoins(ObservableLong coins) {
        this.coins = coins ;
    }

    /**
     * 检查是否足够金币，如足够则扣除（剩余大于等于0） 若进行网络请求则，请求完成后消耗
     */
    public Observable<Boolean> consumeCoins(int consume) {
        // On the cached path, consume runs at the moment this method is called, because
        // Observable.just receives an already computed value. On the network path, the deduction
        // waits until the returned Observable is subscribed and the account arrives.
        if (!isGetNetData) {
            return ApiHelper.getGeneralApi()
                    .getAccount()
                    .compose(Transformer.switchSchedulers())
                    .flatMap((Function<AccountBean, ObservableSource<Boolean>>) accountBean -> {
                        isGetNetData = true;
                        coins.set(accountBean.getCoins());
                        return Observable.just(consume(consume));
                    });
        }
        return Observable.just(consume(consume));
    }

    /**
     * 检查是否足够金币，如足够则扣除（剩余大于等于0），不足时弹出充值对话框 若进行网络请求则，请求完成后消耗
     */
    public Observable<Boolean> consumeCoinsWithDialog(Context context, int consume) {
        if (!isGetNetData) {
            return ApiHelper.getGeneralApi()
                    .getAccount()
                    .compose(Transformer.switchSchedulers())
                    .flatMap((Function<AccountBean, ObservableSource<Boolean>>) accountBean -> {
                        isGetNetData = true;
                        coins.set(accountBean.getCoins());
                        return Observable.just(consumeWithDialog(context, consume));
                    });
        }
        return Observable.just(consumeWithDialog(context, consume));
    }

    /**
     * Example: with a balance of 50, consume 30 leaves 20 and returns true. consume 60 would give
     * -10, so the balance stays 50, a toast is shown and false is returned.
     */
    private boolean consume(int consume) {
        long coins = this.coins.get();
        coins = coins - consume;
        boolean b = coins >= 0;
        if (b) {
            this.coins.set(coins);
        } else {
            ToastUtils.showToast("金币不足，请充值！！！");
        }
        return b;
    }

    private boolean consumeWithDialog(Context context, int consume) {
        boolean consume1 = consume(consume);
        if (!consume1) {
            // A failure to show the dialog is printed and ignored, so the false result still
            // reaches the caller.
            try {
                new ReChargeDialog(context).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return consume1;
    }


    public void getCoins(boolean isNetData, Consumer<ObservableLong> consumer) {
        // Fetches when a refresh is forced or the balance was never loaded; otherwise the consumer
        // receives the cached object synchronously.
        if (isNetData || !isGetNetData) {
            getAccount(consumer);
        } else {
            try {
                consumer.accept(coins);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ObservableLong getCoins() {
        return getCoins(false);
    }

    /**
     * Returns the shared object at once. When a fetch is started, an immediate get may still
     * return the old or initial zero value until the response fills it in.
     */
    public ObservableLong getCoins(boolean isNetData) {
        if (isNetData || !isGetNetData) {
            getAccount(null);
        }
        return coins;
    }

    /**
     * The request's errors are swallowed. The optional consumer runs only after both the balance
     * and the loaded flag are updated.
     */
    private void getAccount(Consumer<ObservableLong> consumer) {
        ApiHelper.getGeneralApi()
                .getAccount()
                .compose(Transformer.switchSchedulers())
                .subscribe(new Observer<AccountBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AccountBean entity) {
                        isGetNetData = true;
                        coins.set(entity.getCoins());
                        if (consumer != null) {
                            try {
                                consumer.accept(coins);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private static class Holder {
        private static CoinsManager instance = new CoinsManager();
    }

    public static CoinsManager getInstance() {
        return Holder.instance;
    }
}
