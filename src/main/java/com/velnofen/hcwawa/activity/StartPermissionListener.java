package com.velnofen.hcwawa.activity;

/**
 * Every callback is forwarded to a() on the passed object, whatever the int argument is.
 */
class StartPermissionListener implements com.yanzhenjie.permission.h {
    final StartActivity activity;

    StartPermissionListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i, com.yanzhenjie.permission.g rationale) {
        rationale.a();
    }
}
