/*
 * Gathers unrelated helpers behind one class that implements many callback and factory interfaces
 * from Android, AndroidX, Play services and Firebase. The static factories turn theme attributes
 * into ColorStateList or StateColorList tables keyed by enabled, invalid, indeterminate and
 * selection states. Other methods adapt IBinder objects to local or proxy interfaces, chain RPC
 * task results, size a CardView's padding from its shadow, register transport encoders, and delete
 * text around the cursor in whole code points and whole spans. The instance methods read no
 * instance fields, so the shared static instances below can stand in for any of these callbacks
 * without setup.
 */
package app.widget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.j4_2;
import androidx.cardview.widget.CardView;
import androidx.emoji2.text.y_2;

import adsclient.OutOfContextTesterCreator;

import assetpacks.AssetPackSync;
import com.google.android.gms.tasks.OnFailureListener;

import assetservice.AssetModuleService;
import assetservice.AssetModuleServiceProxy;
import assetservice.AssetModuleServiceStub;
import assetservice.InterfaceFactory;

import bidi.DirectionAlgorithm;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

import binding.BinderAdapter;

import cache.CacheMap;

import callbacks.IndexedAction;

import card.CardDrawable;
import card.ShadowMath;

import checks.KotlinChecks;

import colors.StateColorList;

import config.Configurator;

import converters.Converter;

import config.EncoderConfig;

import flags.FlagLoader;
import flags.FlagRegistry;
import flags.FlagSupplier;

import fonts.AsyncTypefaceCache;
import fonts.ComponentCreator;
import fonts.FontLoader;
import fonts.FontResolver;
import fonts.TypefaceCaches;

import logging.Logger;

import lookup.StringLookup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import messaging.RpcHelper;

import app.json.EncoderRegistry;

import strings.StringHelper;

import theme.ThemeColors;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import transport.BatchEncoder;
import transport.BatchImpl;
import com.google.android.datatransport.cct.internal.ClientInfo;
import transport.ClientInfoEncoder;
import transport.ClientInfoImpl;
import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import transport.DeviceInfoEncoder;
import transport.DeviceInfoImpl;
import com.google.android.datatransport.cct.internal.LogEvent;
import transport.EventEncoder;
import transport.EventImpl;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import transport.NetworkInfoEncoder;
import transport.NetworkInfoImpl;
import com.google.android.datatransport.cct.internal.LogRequest;
import transport.RequestEncoder;
import transport.RequestImpl;

import com.google.android.gms.internal.ads.zzcbp;
import com.google.android.gms.internal.measurement.zznp;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.lantazo.timestable.R;

import java.io.IOException;
import java.util.List;

public class ColorStateHelper implements MenuPresenter.Callback, zzcbp, androidx.compose.ui.platform.i_2, DirectionAlgorithm,
        FlagLoader, FlagSupplier, OnFailureListener, BinderAdapter, InterfaceFactory, ComponentCreator, Converter,
        Continuation, SuccessContinuation, Configurator, StringLookup {
    /**
     * Mutable static slot; no code shown here reads or writes it.
     */
    public static ColorStateHelper currentInstance;

    public ColorStateHelper() {
    }

    /**
     * Checks that the shared typeface request cache exists, throwing with the label
     * typefaceRequestCache if it is null, and builds a cache and an IndexedAction (index 3) bound
     * to this instance.
     */
    public ColorStateHelper(FontLoader fontLoader, FontResolver fontResolver) {
        CacheMap requestCache = TypefaceCaches.requestCache;
        new AsyncTypefaceCache(TypefaceCaches.loaderCache);
        KotlinChecks.checkNotNull(requestCache, "typefaceRequestCache");
        new IndexedAction(this, 3);
    }

    public ColorStateHelper(Object obj) {
    }

    public ColorStateHelper(int value) {

    }

    /**
     * Each static instance is a separate no-argument object; they differ only in identity, since
     * the class keeps no per-instance state.
     */
    public static final ColorStateHelper tintInstance = new ColorStateHelper();
    public static final ColorStateHelper rpcInstance = new ColorStateHelper();
    public static final ColorStateHelper assetPackInstance = new ColorStateHelper();
    public static final ColorStateHelper emojiInstance = new ColorStateHelper();

    public static final ColorStateHelper lambdaInstanceL = new ColorStateHelper();
    public static final ColorStateHelper lambdaInstanceM = new ColorStateHelper();
    public static final ColorStateHelper encoderInstance = new ColorStateHelper();
    public static final ColorStateHelper lambdaInstanceO = new ColorStateHelper();
    public static final ColorStateHelper lambdaInstanceP = new ColorStateHelper();
    public static final ColorStateHelper lambdaInstanceQ = new ColorStateHelper();
    public static final ColorStateHelper lambdaInstanceR = new ColorStateHelper();
    public static final ColorStateHelper lambdaInstanceS = new ColorStateHelper();
    public static final ColorStateHelper lambdaInstanceT = new ColorStateHelper();
    public static final ColorStateHelper lambdaInstanceU = new ColorStateHelper();
    public static final ColorStateHelper lambdaInstanceV = new ColorStateHelper();
    public static final ColorStateHelper lambdaInstanceW = new ColorStateHelper();
    public static final ColorStateHelper lambdaInstanceX = new ColorStateHelper();
    public static final ColorStateHelper lambdaInstanceY = new ColorStateHelper();
    public static final ColorStateHelper lambdaInstanceZ = new ColorStateHelper();

    /**
     * Maps a size to a bit width using strict upper bounds, so a size of exactly 8191 gets 15 bits
     * and exactly 65535 gets 18; for example 10000 gives 15. Sizes of 262143 or more throw
     * IllegalArgumentException.
     */
    public static int bitsForSize(int size) {
        int bits;
        if (size < 8191) {
            bits = 13;
        } else if (size < 32767) {
            bits = 15;
        } else if (size < 65535) {
            bits = 16;
        } else if (size < 262143) {
            bits = 18;
        } else {
            throw new IllegalArgumentException(StringHelper.concat("Can't represent a size of ", size, " in Constraints"));
        }
        return bits;
    }

    /**
     * Deletes text around a collapsed cursor and widens the deleted range to cover every y_2 span
     * it touches, inside one batch edit. It returns true only when such spans were found and the
     * range was deleted; with no spans, bad arguments, null inputs or a real selection it changes
     * nothing and returns false.
     */
    public static boolean deleteEmojiAware(InputConnection inputConnection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        // Reading the field makes sure the emoji class is initialized.
        Object emojiState = androidx.emoji2.text.l_2.i;
        boolean deleted = false;
        if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            boolean hasSelection;
            // A missing cursor (-1) counts the same as a non-empty selection, so both skip
            // deletion.
            if (-1 == selectionStart || -1 == selectionEnd || selectionStart != selectionEnd) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            if (!hasSelection) {
                int end;
                // In code-point mode a surrogate pair counts as one unit, so beforeLength 1 before
                // "a" plus an emoji pair moves the start back by two chars, not one.
                if (inCodePoints) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int length = editable.length();
                    // Walks backward from the cursor; when the count hits zero, selectionStart is
                    // the index of the earliest char consumed. Reaching the start of the text
                    // clamps it to 0.
                    findStart: {
                        if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                            // Each pass of the outer loop resets the pending-pair flag after a
                            // complete pair has been counted.
                            scanBackward: while (true) {
                                boolean waitingHighSurrogate = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Running out of text halfway through a pair makes the start
                                    // invalid instead of clamping it.
                                    if (--selectionStart < 0) {
                                        if (waitingHighSurrogate) {
                                            break scanBackward;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (waitingHighSurrogate) {
                                        // A low surrogate must be preceded by a high surrogate,
                                        // otherwise the pair is broken.
                                        if (!Character.isHighSurrogate(charAt)) {
                                            break scanBackward;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate seen first while walking backward has no
                                    // low half after it, which is a broken pair.
                                    if (Character.isHighSurrogate(charAt)) {
                                        break scanBackward;
                                    }
                                    waitingHighSurrogate = true;
                                }
                            }
                        }
                        // A broken surrogate pair or a bad range marks the start as invalid.
                        selectionStart = -1;
                    }
                    // Mirrors the backward walk: end moves past afterLength code points, and
                    // reaching the text end leaves end at editable.length().
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            scanForward: while (true) {
                                boolean waitingLowSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // Hitting the text end while waiting for a low surrogate
                                    // invalidates the range.
                                    if (selectionEnd >= end) {
                                        if (waitingLowSurrogate) {
                                            break scanForward;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (waitingLowSurrogate) {
                                        if (!Character.isLowSurrogate(charAt)) {
                                            break scanForward;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // A low surrogate with no high surrogate before it is broken,
                                    // so the scan gives up.
                                    if (Character.isLowSurrogate(charAt)) {
                                        break scanForward;
                                    }
                                    // Steps past the high surrogate and requires the next char to
                                    // be its low half.
                                    selectionEnd++;
                                    waitingLowSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // Either side failing its surrogate check aborts the whole deletion with
                    // false.
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // In char mode the range is simply clamped to the text, for example cursor 2
                    // with beforeLength 5 starts at 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Only spans overlapping the computed range are considered; any span that reaches
                // outside it pulls the range outward so no span is cut in half.
                y_2[] spans = editable.getSpans(selectionStart, end, y_2.class);
                if (spans != null && spans.length > 0) {
                    for (y_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Clamped again because span bounds may lie outside the text.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // Wrapping the delete in a batch edit lets the input connection treat it as a
                    // single change.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * ColorStateList picks the first spec that matches, so disabled wins over invalid and the
     * empty spec is the fallback. A disabled view in the invalid state shows disabledColor. The
     * getClass call throws NullPointerException if the helper is null.
     */
    public static ColorStateList createStateColors(ColorStateHelper colorStateHelper, Context context, int normalColor, int disabledColor) {
        int errorColor = ThemeColors.resolve(context, R.attr.colorError);
        colorStateHelper.getClass();
        return new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{R.attr.carbon_state_invalid}, new int[0]}, new int[]{disabledColor, errorColor, normalColor});
    }

    /**
     * Same first-match order with eight entries: indeterminate, checked, activated, selected and
     * focused all map to activeColor, and only a view in none of these states falls through to
     * normalColor.
     */
    public static StateColorList createDetailedStateColors(Context context, int normalColor, int activeColor, int disabledColor) {
        return new StateColorList(new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{R.attr.carbon_state_invalid}, new int[]{R.attr.carbon_state_indeterminate}, new int[]{android.R.attr.state_checked}, new int[]{android.R.attr.state_activated}, new int[]{android.R.attr.state_selected}, new int[]{android.R.attr.state_focused}, new int[0]}, new int[]{disabledColor, ThemeColors.resolve(context, R.attr.colorError), activeColor, activeColor, activeColor, activeColor, activeColor, normalColor});
    }

    public static StateColorList createBasicStateColors(Context context, int normalColor, int disabledColor) {
        return new StateColorList(new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{R.attr.carbon_state_invalid}, new int[0]}, new int[]{disabledColor, ThemeColors.resolve(context, R.attr.colorError), normalColor});
    }

    @Override
    public Object asInterface(IBinder iBinder) {
        // Reading the field makes sure the stub class is initialized.
        int marker = AssetModuleServiceStub.marker;
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local object; otherwise a proxy is wrapped
        // around the remote binder. A null binder yields null.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (localInterface instanceof AssetModuleService) {
            return (AssetModuleService) localInterface;
        }
        return new AssetModuleServiceProxy(iBinder);
    }

    @Override
    public void onFailure(Exception exc) {
        Logger logger = AssetPackSync.logger;
        // The exception's text is folded into the message itself, so the logger gets an empty
        // argument array.
        String message = String.format("Could not sync active asset packs. %s", exc);
        Object[] args = new Object[0];
        AssetPackSync.logger.error(message, args);
    }

    @Override
    public Task then(Object obj) {
        Object result;
        Bundle bundle = (Bundle) obj;
        int marker = RpcHelper.marker;
        // A bundle carrying the google.messenger key is swallowed as a null result; any other
        // bundle, null included, passes through in an already completed task.
        if (bundle == null || !bundle.containsKey("google.messenger")) {
            result = bundle;
        } else {
            result = null;
        }
        return Tasks.forResult(result);
    }

    /**
     * Pushes the card's elevation and padding flags into its drawable, rebuilding bounds and
     * invalidating only when one of them differs, then sets padding from the drawable's current
     * shadow size and radius.
     */
    public void setCardElevation(CacheMap cacheMap, float elevation) {
        CardDrawable cardDrawable = (CardDrawable) ((Drawable) cacheMap.drawable);
        boolean useCompatPadding = ((CardView) cacheMap.view).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) cacheMap.view).getPreventCornerOverlap();
        if (elevation != cardDrawable.shadowSize || cardDrawable.useCompatPadding != useCompatPadding || cardDrawable.preventCornerOverlap != preventCornerOverlap) {
            cardDrawable.shadowSize = elevation;
            cardDrawable.useCompatPadding = useCompatPadding;
            cardDrawable.preventCornerOverlap = preventCornerOverlap;
            cardDrawable.updateBounds(null);
            cardDrawable.invalidateSelf();
        }
        // Without compat padding the shadow takes no space inside the view, so padding is cleared.
        if (!((CardView) cacheMap.view).getUseCompatPadding()) {
            cacheMap.setPadding(0, 0, 0, 0);
            return;
        }
        CardDrawable currentDrawable = (CardDrawable) ((Drawable) cacheMap.drawable);
        float maxShadowSize = currentDrawable.shadowSize;
        float radius = currentDrawable.radius;
        float horizontalPadding;
        if (((CardView) cacheMap.view).getPreventCornerOverlap()) {
            // With corner overlap prevented, part of the corner radius is added on top of the
            // shadow; otherwise the padding is the shadow alone, for example shadow 3.2 gives ceil
            // 4 on each side.
            horizontalPadding = (float) (((1.0d - ShadowMath.cornerFactor) * radius) + maxShadowSize);
        } else {
            int marker = ShadowMath.marker;
            horizontalPadding = maxShadowSize;
        }
        // Padding is rounded up so the shadow is never clipped by a fractional pixel.
        int horizontal = (int) Math.ceil(horizontalPadding);
        int vertical = (int) Math.ceil(ShadowMath.verticalPadding(maxShadowSize, radius, ((CardView) cacheMap.view).getPreventCornerOverlap()));
        cacheMap.setPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuModel) {
        return false;
    }

    public void setExpanded(boolean expanded) {
    }

    public void setLoading(boolean loading) {
    }

    /**
     * Returns the bundle of a successful task; on failure it logs the cause only when Rpc debug
     * logging is on, then throws IOException with message SERVICE_NOT_AVAILABLE and the task's
     * exception as cause.
     */
    @Override
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            String exceptionText = String.valueOf(task.getException());
            Log.d("Rpc", "Error making request: " + exceptionText);
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    /**
     * Uses the theme icon colors for the normal and disabled entries of the three-state table.
     */
    public ColorStateList createIconTint(Context context) {
        KotlinChecks.checkNotNull(context, "context");
        return createStateColors(this, context, ThemeColors.resolve(context, R.attr.carbon_iconColor), ThemeColors.resolve(context, R.attr.carbon_iconColorDisabled));
    }

    public ColorStateList createTextTint(Context context) {
        KotlinChecks.checkNotNull(context, "context");
        return createStateColors(this, context, ThemeColors.resolve(context, android.R.attr.textColorPrimary), ThemeColors.resolve(context, android.R.attr.textColorTertiary));
    }

    /**
     * Same eight-entry first-match table as createDetailedStateColors, but the caller supplies the
     * error color and the result is a plain ColorStateList.
     */
    public static ColorStateList createColorStateList(int normalColor, int activeColor, int disabledColor, int errorColor) {
        return new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{R.attr.carbon_state_invalid}, new int[]{R.attr.carbon_state_indeterminate}, new int[]{android.R.attr.state_checked}, new int[]{android.R.attr.state_activated}, new int[]{android.R.attr.state_selected}, new int[]{android.R.attr.state_focused}, new int[0]}, new int[]{disabledColor, errorColor, activeColor, activeColor, activeColor, activeColor, activeColor, normalColor});
    }

    public static ColorStateList createErrorColorList(Context context, int normalColor, int activeColor, int disabledColor) {
        int errorColor = ThemeColors.resolve(context, R.attr.colorError);
        return createColorStateList(normalColor, activeColor, disabledColor, errorColor);
    }

    public static ColorStateList createActivatedColors(Context context) {
        KotlinChecks.checkNotNull(context, "context");
        // Masking with 16777215 clears the top 8 bits, and OR with 301989888 sets them to 0x12, so
        // 0xFF6200EE becomes 0x126200EE. Normal and disabled are 0, which is fully transparent.
        int activeColor = ThemeColors.resolve(context, R.attr.carbon_colorControlActivated) & 16777215;
        int errorColor = ThemeColors.resolve(context, R.attr.colorError) & 16777215;
        return createColorStateList(0, activeColor | 301989888, 0, errorColor | 301989888);
    }

    public static ColorStateList createPrimaryColors(Context context) {
        KotlinChecks.checkNotNull(context, "context");
        // Same alpha rewrite as createActivatedColors, using the primary color for active states.
        int activeColor = ThemeColors.resolve(context, R.attr.colorPrimary) & 16777215;
        int errorColor = ThemeColors.resolve(context, R.attr.colorError) & 16777215;
        return createColorStateList(0, activeColor | 301989888, 0, errorColor | 301989888);
    }

    public static ColorStateList createSecondaryColors(Context context) {
        KotlinChecks.checkNotNull(context, "context");
        // Same alpha rewrite, using the secondary color for active states.
        int activeColor = ThemeColors.resolve(context, R.attr.colorSecondary) & 16777215;
        int errorColor = ThemeColors.resolve(context, R.attr.colorError) & 16777215;
        return createColorStateList(0, activeColor | 301989888, 0, errorColor | 301989888);
    }

    /**
     * Scans from index 0 up to count and stops at the first strong character, returning 1 for
     * left-to-right (including LRE and LRO), 0 for right-to-left (including Arabic, RLE and RLO),
     * and 2 when none is found or count is 0.
     */
    @Override
    public int checkDirection(CharSequence charSequence, int count) {
        byte directionality;
        int end = count + 0;
        int result = 2;
        for (int index = 0; index < end && result == 2; index++) {
            directionality = Character.getDirectionality(charSequence.charAt(index));
            TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
            switch (directionality) {
                case 0:
                    result = 1;
                    break;
                case 1:
                case 2:
                    result = 0;
                    break;
                case 14:
                case 15:
                    result = 1;
                    break;
                case 16:
                case 17:
                    result = 0;
                    break;
                default:
                    result = 2;
            }
        }
        return result;
    }

    @Override
    public Object create(j4_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    /**
     * Always returns null and ignores defaultValue.
     */
    @Override
    public String lookup(String key, String defaultValue) {
        return null;
    }

    /**
     * Each encoder singleton is registered under two classes, a datatransport type and its Impl
     * counterpart, on the registry the config is cast to; a config of another type throws
     * ClassCastException.
     */
    public void registerEncoders(EncoderConfig encoderConfig) {
        BatchEncoder batchEncoder = BatchEncoder.INSTANCE;
        EncoderRegistry registry = (EncoderRegistry) encoderConfig;
        registry.registerEncoder(BatchedLogRequest.class, batchEncoder);
        registry.registerEncoder(BatchImpl.class, batchEncoder);
        RequestEncoder requestEncoder = RequestEncoder.INSTANCE;
        registry.registerEncoder(LogRequest.class, requestEncoder);
        registry.registerEncoder(RequestImpl.class, requestEncoder);
        ClientInfoEncoder clientInfoEncoder = ClientInfoEncoder.INSTANCE;
        registry.registerEncoder(ClientInfo.class, clientInfoEncoder);
        registry.registerEncoder(ClientInfoImpl.class, clientInfoEncoder);
        DeviceInfoEncoder deviceInfoEncoder = DeviceInfoEncoder.INSTANCE;
        registry.registerEncoder(AndroidClientInfo.class, deviceInfoEncoder);
        registry.registerEncoder(DeviceInfoImpl.class, deviceInfoEncoder);
        EventEncoder eventEncoder = EventEncoder.INSTANCE;
        registry.registerEncoder(LogEvent.class, eventEncoder);
        registry.registerEncoder(EventImpl.class, eventEncoder);
        NetworkInfoEncoder networkInfoEncoder = NetworkInfoEncoder.INSTANCE;
        registry.registerEncoder(NetworkConnectionInfo.class, networkInfoEncoder);
        registry.registerEncoder(NetworkInfoImpl.class, networkInfoEncoder);
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, so the returned PackageInfo carries signatures; an
     * unknown package throws NameNotFoundException.
     */
    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Returns the same array unchanged.
     */
    public InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
        return inputFilterArr;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuModel, boolean allMenusAreClosing) {
    }

    @Override
    public Object zza() {
        // Reads the shared flag list before returning the value from zznp.zzu.
        List entries = FlagRegistry.entries;
        return zznp.zzu();
    }

    @Override
    public Object zza(Object obj) {
        if (obj == null) {
            return null;
        }
        // Same local-or-proxy pattern as asInterface, but for the out-of-context tester creator;
        // null in gives null out.
        IInterface localInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
        if (localInterface instanceof OutOfContextTesterCreator) {
            return (OutOfContextTesterCreator) localInterface;
        }
        return new OutOfContextTesterCreator((IBinder) obj);
    }

    /**
     * Identity mapping.
     */
    @Override
    public int zza(int value) {
        return value;
    }
}
