/*
 * Wraps one measurement object, fixed at construction, behind named methods. Each instance method
 * makes exactly one call on it, passing its arguments through and returning the result unchanged.
 * create builds such an object through the static h2_2.g.
 */
package app.analytics2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.h2_2;

import java.util.List;
import java.util.Map;

import y8.v_2;

/**
 * Forwards every call to the wrapped measurement SDK instance.
 */
public class AppMeasurement {

    private final h2_2 measurement;

    public AppMeasurement(h2_2 measurement) {
        this.measurement = measurement;
    }

    /**
     * The context, the three strings and the bundle reach h2_2.g in the same order. The
     * AppMeasurement returned is the result of calling y() on what h2_2.g gives back.
     */
    public static AppMeasurement create(Context context, String str1, String str2, String str3, Bundle bundle) {
        return h2_2.g(context, str1, str2, str3, bundle).y();
    }

    public void setUserId(String userId) {
        this.measurement.A(userId);

    }

    public void logEvent(String event_name, String event_category, Bundle bundle){
        this.measurement.s(event_name, event_category,bundle);
    }

    public void clearEvents(String appInstanceIdToDeleteEvents){
        this.measurement.E(appInstanceIdToDeleteEvents);
    }

    public long getCurrentTimeMillis() {
        return this.measurement.b();
    }
    public String getAppInstanceId() {
        return this.measurement.H();
    }
    public String getGmpAppId() {
        return this.measurement.I();
    }
    public List getConditionalUserProperties(String str, String str2) {
        return this.measurement.h(str, str2);
    }
    public String getCurrentScreenName() {
        return this.measurement.J();
    }
    public String getCurrentScreenClass() {
        return this.measurement.K();
    }
    public String getAppId() {
        return this.measurement.L();
    }
    public int getMaxUserProperties(String str) {
        return this.measurement.a(str);
    }
    public Map getUserProperties(String str, String str2, boolean z) {
        return this.measurement.i(str, str2, z);
    }
    public void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        this.measurement.C(str, str2, bundle);
    }
    /**
     * The setter and the getter share c(bundle, flag). Here false is passed and the returned
     * Bundle is discarded, while getDefaultEventParameters passes true and returns it.
     */
    public void setDefaultEventParameters(Bundle bundle) {
        this.measurement.c(bundle, false);
    }
    public Bundle getDefaultEventParameters(Bundle bundle) {
        return this.measurement.c(bundle, true);
    }
    public void setEventInterceptor(EventInterceptor eventInterceptor) {
        this.measurement.v(eventInterceptor);
    }
    public void setConsent(Bundle bundle) {
        this.measurement.l(bundle);
    }
    public void setDefaultConsent(Bundle bundle) {
        this.measurement.z(bundle);
    }
    public void setCurrentScreen(Activity activity, String str, String str2) {
        this.measurement.k(activity, str, str2);
    }
    public void setUserProperty(String str, String str2, Object obj) {
        // The fourth argument to u is always true from this wrapper, so callers cannot choose it.
        this.measurement.u(str, str2, obj, true);
    }
    /**
     * EventInterceptor adds no members to v_2, and setEventInterceptor passes the interceptor to v
     * unchanged.
     */
    public interface EventInterceptor extends v_2 {
    }
}
