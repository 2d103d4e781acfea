package com.velvorix.jp.android.g2018.nskverify.okHttp;

import okhttp3.Call;

/**
 * The result callback which attach the Call.
 */

public abstract class ResultCallbackAttachCall extends ResultCallback{
    /**
     * Attach the call to the callback. Call function {@link Call#cancel()} if needed.
     *
     * @param call the call
     */
    public abstract void attachCall(Call call);
}
