/*
 * Gathers the advertising identity and the app package details on a background executor and hands
 * them out without blocking. create builds the instance and at once starts both lookups as Tasks.
 * The getters later read those tasks and fall back to a default signal while a task is unfinished
 * or has failed. Failures are logged through the error reporter on the executor and never reach
 * the caller. Build instances through create, because the constructor alone leaves both tasks
 * null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.util.Marker;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ClientInfoProvider {

    public final DefaultSignalProvider advertisingIdSource;

    public final DefaultSignalProvider appInfoSource;
    public final Context context;
    public final Executor executor;
    public final ErrorReporter errorReporter;
    public final FeatureFlags flagStore;
    public Task advertisingIdTask;
    public Task appInfoTask;
    
    public static ClientInfoProvider create(@NonNull Context context,
            @NonNull Executor executor,
            @NonNull ErrorReporter errorReporter,
            @NonNull FeatureFlags flagStore) {
        ClientInfoProvider sharedInstance = new ClientInfoProvider(
                context,
                executor,
                errorReporter,
                flagStore,
                new DefaultAdvertisingSignal(),
                new DefaultAppSignal());

        // When the flag is off, no lookup runs: the task is already complete with the default, so
        // getAdvertisingIdentity returns that default.
        if (sharedInstance.flagStore.isAdvertisingIdEnabled()) {
            sharedInstance.advertisingIdTask =
                    sharedInstance.runAsync(sharedInstance::getAdvertisingIdentityCall);
        } else {
            sharedInstance.advertisingIdTask =
                    Tasks.forResult(sharedInstance.advertisingIdSource.getDefault());
        }

        sharedInstance.appInfoTask = sharedInstance.runAsync(sharedInstance::getAppInfoCall);

        return sharedInstance;
    }

    public final SignalInfo getAdvertisingIdentity() {
        return resultOrDefault(advertisingIdTask, advertisingIdSource.getDefault());
    }

    public final SignalInfo getAppInfo() {
        return resultOrDefault(appInfoTask, appInfoSource.getDefault());
    }

    /**
     * Task.isSuccessful stays false until the task completes, so this never waits; a lookup that
     * is still running gives the default, just as a failed one does.
     */
    public static SignalInfo resultOrDefault(@NonNull Task task,
            @NonNull SignalInfo defaultValue) {
        if (task.isSuccessful()) {
            return (SignalInfo) task.getResult();
        }
        return defaultValue;
    }

    private SignalInfo getAdvertisingIdentityCall() throws Exception {

        Context context = this.context;
        SignalInfoBuilder builder = SignalInfo.newBuilder();
        // getAdvertisingIdInfo is a blocking call that may throw, so this method only runs through
        // runAsync; a thrown exception fails the task.
        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);

        String id = info.getId();
        // A UUID-shaped id is packed into 16 bytes and sent as unpadded URL-safe Base64.
        if (id != null && id.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
            UUID uuid = UUID.fromString(id);
            // Example: a 36-character id becomes 16 bytes (high 64 bits, then low 64 bits), which
            // encode to 22 Base64 characters; ids of any other shape are sent unchanged.
            byte[] bytes = new byte[16];
            ByteBuffer bb = ByteBuffer.wrap(bytes);
            bb.putLong(uuid.getMostSignificantBits());
            bb.putLong(uuid.getLeastSignificantBits());

            id = Base64.encodeToString(bytes, 11);
        }

        // With a null id the builder stays empty, so the built signal carries no id, no tracking
        // flag and no id type.
        if (id != null) {

            builder.setAdvertisingId(id);

            builder.setLimitAdTracking(info.isLimitAdTrackingEnabled());

            builder.setIdType(6);
        }
        return (SignalInfo) builder.build();
    }

    private SignalInfo getAppInfoCall() throws Exception {

        Context context = this.context;
        // getPackageInfo throws if the package is not found; the exception fails the task, which
        // is then logged, and getAppInfo returns its default.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

        SignalInfo appInfo = AppSignalFactory.create(context,context.getPackageName(), Integer.toString(packageInfo.versionCode));

        return appInfo;
    }

    public final Task runAsync(@NonNull Callable callable) {
        return Tasks.call(executor, callable).addOnFailureListener(executor,
                (e) -> {
                    // The interrupt flag is set again so that later code on this executor thread
                    // can still see the interruption.
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }

                    errorReporter.logException(
                            2025,
                            -1L,
                            e);
                });
    }

    @Marker
    public ClientInfoProvider(Context context,
            Executor executor,
            ErrorReporter errorReporter,
            FeatureFlags flagStore,
            DefaultAdvertisingSignal advertisingIdSource,
            DefaultAppSignal appInfoSource) {
        this.context = context;
        this.executor = executor;
        this.errorReporter = errorReporter;
        this.flagStore = flagStore;
        this.advertisingIdSource = advertisingIdSource;
        this.appInfoSource = appInfoSource;
    }
}
