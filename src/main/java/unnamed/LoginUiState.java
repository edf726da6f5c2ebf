/*
 * Immutable snapshot of the login form: credentials, captcha data and status, a loading flag and
 * messages. Each of the thirteen constructor values is stored once and then mirrored into a second
 * field under another name, so both sets always agree. equals and hashCode cover only the thirteen
 * primary fields. copy rebuilds a state from a bitmask that chooses which values come from an
 * existing instance.
 */
package unnamed;

import android.graphics.Bitmap;

public final class LoginUiState
{
    public final String account;
    public final String password;
    public final boolean passwordVisible;
    public final String captchaCode;
    public final String captchaId;
    public final Bitmap captchaBitmap;
    public final boolean captchaReady;
    public final boolean captchaLoading;
    public final String captchaError;
    public final boolean remember;
    public final boolean loading;
    public final String error;
    public final String successMessage;
    /** The same values under the names the login form (LoginContent) reads. */
    public final String captcha;
    public final String captchaMessage;
    public final boolean rememberLogin;
    public final boolean loggingIn;
    public final String errorMessage;
    public final String statusMessage;
    
    /**
     * equals calls methods on every string field, so a null string there throws
     * NullPointerException; only captchaBitmap is compared in a null-tolerant way.
     */
    public LoginUiState(final String account, final String password, final boolean passwordVisible, final String captchaCode, final String captchaId, final Bitmap captchaBitmap, final boolean captchaReady, final boolean captchaLoading, final String captchaError, final boolean remember, final boolean loading, final String error, final String successMessage) {
        this.account = account;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.captchaCode = captchaCode;
        this.captchaId = captchaId;
        this.captchaBitmap = captchaBitmap;
        this.captchaReady = captchaReady;
        this.captchaLoading = captchaLoading;
        this.captchaError = captchaError;
        this.remember = remember;
        this.loading = loading;
        this.error = error;
        this.successMessage = successMessage;
        // Mirrors: captcha holds captchaCode, captchaMessage holds captchaError, rememberLogin
        // holds remember, loggingIn holds loading, errorMessage holds error, and statusMessage
        // holds successMessage.
        this.captcha = captchaCode;
        this.captchaMessage = captchaError;
        this.rememberLogin = remember;
        this.loggingIn = loading;
        this.errorMessage = error;
        this.statusMessage = successMessage;
    }
    
    // Each set bit in n keeps the matching field of loginUiState.
    public static LoginUiState copy(final LoginUiState loginUiState, String s, String password, boolean passwordVisible, String captchaCode, String captchaId, final Bitmap bitmap, final boolean b, final boolean captchaLoading, String captchaError, boolean remember, boolean loading, String error, String successMessage, final int n) {
        // For example, n = 0x1FFD keeps every field except password (bit 0x2), so the password
        // argument is used, while n = 0 takes every argument as given.
        if ((n & 0x1) != 0) {
            s = loginUiState.account;
        }
        if ((n & 0x2) != 0) {
            password = loginUiState.password;
        }
        if ((n & 0x4) != 0) {
            passwordVisible = loginUiState.passwordVisible;
        }
        if ((n & 0x8) != 0) {
            captchaCode = loginUiState.captchaCode;
        }
        if ((n & 0x10) != 0) {
            captchaId = loginUiState.captchaId;
        }
        // Bits 0x20, 0x40 and 0x80 choose the bitmap, captchaReady and captchaLoading the same
        // way, into new locals.
        final Bitmap captchaBitmap = (n & 0x20) != 0 ? loginUiState.captchaBitmap : bitmap;
        final boolean captchaReady = (n & 0x40) != 0 ? loginUiState.captchaReady : b;
        final boolean loadingCaptcha = (n & 0x80) != 0 ? loginUiState.captchaLoading : captchaLoading;
        if ((n & 0x100) != 0) {
            captchaError = loginUiState.captchaError;
        }
        if ((n & 0x200) != 0) {
            remember = loginUiState.remember;
        }
        if ((n & 0x400) != 0) {
            loading = loginUiState.loading;
        }
        if ((n & 0x800) != 0) {
            error = loginUiState.error;
        }
        if ((n & 0x1000) != 0) {
            successMessage = loginUiState.successMessage;
        }
        // The constructor refills the mirror fields from these values.
        return new LoginUiState(s, password, passwordVisible, captchaCode, captchaId, captchaBitmap, captchaReady, loadingCaptcha, captchaError, remember, loading, error, successMessage);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LoginUiState) {
            final LoginUiState loginUiState = (LoginUiState)o;
            // Compares the thirteen primary fields in constructor order. The mirrors are skipped
            // because they always equal their source.
            if (this.account.equals(loginUiState.account) && this.password.equals(loginUiState.password) && this.passwordVisible == loginUiState.passwordVisible && this.captchaCode.equals(loginUiState.captchaCode) && this.captchaId.equals(loginUiState.captchaId) && RedPacketComposables.areEqual(this.captchaBitmap, loginUiState.captchaBitmap) && this.captchaReady == loginUiState.captchaReady && this.captchaLoading == loginUiState.captchaLoading && this.captchaError.equals(loginUiState.captchaError) && this.remember == loginUiState.remember && this.loading == loginUiState.loading && this.error.equals(loginUiState.error) && this.successMessage.equals(loginUiState.successMessage)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the primary fields in order with multiplier 31, starting from account; a null
        // bitmap adds 0, and successMessage is added last without a multiplier.
        final int e = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixBoolean(HashUtils.mixHash(this.account.hashCode() * 31, this.password, 31), 31, this.passwordVisible), this.captchaCode, 31), this.captchaId, 31);
        final Bitmap captchaBitmap = this.captchaBitmap;
        return this.successMessage.hashCode() + HashUtils.mixHash(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixHash(HashUtils.mixBoolean(HashUtils.mixBoolean((e + ((captchaBitmap == null) ? 0 : captchaBitmap.hashCode())) * 31, 31, this.captchaReady), 31, this.captchaLoading), this.captchaError, 31), 31, this.remember), 31, this.loading), this.error, 31);
    }
    
    @Override
    public final String toString() {
        // Lists the thirteen primary fields in constructor order, ending with successMessage and a
        // closing parenthesis.
        final StringBuilder k = RegexUtils.startBuilder("LoginUiState(account=", this.account, ", password=", this.password, ", passwordVisible=");
        HashUtils.appendFlagAndPair(", captchaCode=", this.captchaCode, ", captchaId=", k, this.passwordVisible);
        k.append(this.captchaId);
        k.append(", captchaBitmap=");
        k.append(this.captchaBitmap);
        k.append(", captchaReady=");
        NumberFormatter.appendFlagPair(k, this.captchaReady, ", captchaLoading=", this.captchaLoading, ", captchaError=");
        RegexUtils.appendTextAndFlag(this.captchaError, ", remember=", ", loading=", k, this.remember);
        HashUtils.appendFlagAndPair(", error=", this.error, ", successMessage=", k, this.loading);
        return RegexUtils.appendAndFinish(k, this.successMessage, ")");
    }
}
