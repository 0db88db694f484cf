// Stands in for AppUpdate's com.azhon.appupdate.listener.OnDownloadListener (library not served here): progress of the APK download.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    /** max is -1 when the server sends no length. */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Throwable e);
}
