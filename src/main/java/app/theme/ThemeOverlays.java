package app.theme;

import am.highapps.rockpaperscissor.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlays {

    public static final int[] themeAttrs = {
            android.R.attr.theme,
            R.attr.theme,
    };

    public static final int[] overlayAttrs = {
            R.attr.materialThemeOverlay,
    };

    /**
     * attrs.xml の "materialThemeOverlay" 属性で指定された
     * テーマ style を設定した Context を生成して返す
     *
     * @param context      Context
     * @param attrs        AttributeSet
     * @param defStyleAttr デフォルトのスタイル属性
     * @param defStyleRes  デフォルトのスタイルリソース
     */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        // An id of 0 means no materialThemeOverlay was resolved, so no wrapping is done.
        int overlayThemeResourceId = a.getResourceId(0, 0);
        a.recycle();

        // Skips wrapping when the context is already a ContextThemeWrapper with this overlay id, so
        // repeated calls do not nest the same overlay.
        boolean alreadyApplied =
                context instanceof ContextThemeWrapper contextThemeWrapper &&
                contextThemeWrapper.getThemeResId() == overlayThemeResourceId;

        if (overlayThemeResourceId == 0 || alreadyApplied) { // 既に適用済みの場合は、適用しない
            return context;
        }

        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, overlayThemeResourceId);

        // 該当 Context の xml タグにテーマ属性がある場合
        TypedArray themeA = context.obtainStyledAttributes(attrs, themeAttrs);
        int android_theme_resource_id = themeA.getResourceId(0, 0);
        int custom_theme_resource_id = themeA.getResourceId(1, 0);
        themeA.recycle();
        // android:theme wins when both theme attributes are set on the tag.
        int themeResourceId = android_theme_resource_id != 0 ? android_theme_resource_id : custom_theme_resource_id;

        if (themeResourceId != 0) {
            // Applied with force after the overlay, so the tag's own theme overrides matching
            // overlay values.
            themedContext.getTheme().applyStyle(themeResourceId, true);
        }
        return themedContext;
    }

}
