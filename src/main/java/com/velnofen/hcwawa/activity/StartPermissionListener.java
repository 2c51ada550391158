package com.velnofen.hcwawa.activity;

/**
 * Every callback is forwarded to resume() on the passed object, whatever the int argument is.
 */
class StartPermissionListener implements com.yanzhenjie.permission.RationaleListener {
    final StartActivity activity;

    StartPermissionListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRequestPermissionRationale(int requestCode, com.yanzhenjie.permission.Rationale rationale) {
        rationale.resume();
    }
}
