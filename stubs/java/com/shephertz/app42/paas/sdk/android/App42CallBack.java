// Stand-in for the App42 SDK's App42CallBack: the stand-in services call onSuccess once, at
// once, on the calling thread.
package com.shephertz.app42.paas.sdk.android;

public interface App42CallBack {

	void onSuccess(Object response);

	void onException(Exception ex);
}
