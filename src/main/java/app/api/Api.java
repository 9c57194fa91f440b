/*
 * Describes a client API by a display name and a builder that creates its client, with both typed
 * to one options type. Client lists what a client must answer: connection start, state and
 * teardown, required scopes, remote service access, sign-out, features and service package names.
 * ApiOptions offers one shared no-options value and two option kinds that supply an Account or a
 * sign-in account. ClientBuilder routes its legacy build call into buildClient, whose default
 * throws, so a concrete builder must override buildClient for either entry point to return a
 * client.
 */
package app.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

/**
 * The type parameter O fixes which options object callers pass when a client is built for this
 * API.
 */
public final class Api<O extends Api.ApiOptions> {

    /**
     * Bound to this API's options type O, so the builder receives options of exactly that type.
     */
    public final ClientBuilder<?, O> clientBuilder;
    public final String name;

    public static abstract interface Client extends ClientBase {

        public abstract void connect( BaseGmsClient.ConnectionProgressReportCallbacks callbacks );

        public abstract boolean isConnected();

        public abstract Set<Scope> getRequiredScopes();

        public abstract void disconnect( String str );

        public abstract boolean isConnecting();

        public abstract void getRemoteService(
                IAccountAccessor accountAccessor,
                Set<Scope> scopes );

        public abstract int getMinApkVersion();
        
        public abstract void onUserSignOut( BaseGmsClient.SignOutCallbacks callbacks );

        public abstract boolean requiresAccount();

        public abstract Feature[] getAvailableFeatures();

        public abstract String getEndpointPackageName();

        public abstract String getStartServicePackage();

        public abstract boolean requiresSignIn();

    }

    /**
     * Empty marker type used as the upper bound for client keys and abstract builders; Client
     * extends it.
     */
    public interface ClientBase {
    }

    public static class ClientKeyBase<C extends ClientBase> {
    }

    public static abstract interface ApiOptions {

        /**
         * Fields in an interface are implicitly public static final, so every caller using
         * NO_OPTIONS gets the same instance.
         */
        NoOptions NO_OPTIONS = new NoOptions();

        public static final class NoOptions implements ApiOptions {

            public NoOptions() {
            }

        }
        
        public static abstract interface HasAccountOptions extends ApiOptions {

            public abstract Account getAccount();

        }
        
        public static abstract interface HasGoogleSignInOptions extends ApiOptions {

            public abstract GoogleSignInAccount getGoogleSignInAccount();

        }

    }

    /**
     * The base class for all client builders.
     *
     * @param <T>
     * @param <O>
     */
    public static abstract class AbstractClientBuilder<T extends ClientBase, O> {
    }
    
    public static abstract class ClientBuilder<T extends Client, O> extends AbstractClientBuilder<T, O> {
        @Deprecated
        public T buildClientLegacy(
                Context context,
                Looper looper,
                ClientSettings settings,
                O options,
                ApiHelper.ConnectionFailedListener failedListener,
                ApiHelper.ConnectionCallbacks callbacks ) {
            // The legacy listener types extend OnConnectionFailedListener and ConnectionCallbacks,
            // so they pass straight to the current overload unchanged.
            return buildClient( context, looper, settings, options, failedListener, callbacks );
        }

        /**
         * Throws UnsupportedOperationException unless overridden, and buildClientLegacy forwards
         * here, so a subclass that skips this override fails on both build paths.
         */
        public T buildClient(
                Context context,
                Looper looper,
                ClientSettings settings,
                O options,
                OnConnectionFailedListener failedListener,
                ConnectionCallbacks callbacks ) {
            throw new UnsupportedOperationException( "buildClient must be implemented" );
        }
    }

    public static final class ClientKey<C extends Client> extends ClientKeyBase<C> {
    }


    /**
     * The shared type variable C makes the compiler reject a builder and key made for different
     * client types.
     */
    public <C extends Client> Api( String name, ClientBuilder<C, O> builder, ClientKey<C> clientKey ) {
        this.name = name;
        this.clientBuilder = builder;
    }

}
