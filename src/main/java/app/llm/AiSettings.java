package app.llm;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * The AI settings: key source (cloud or on-device), cloud provider, model per provider in prefs,
 * and one API key per provider in the encrypted preferences.
 */
public final class AiSettings {
    public static final Companion Companion = new Companion();
    public static volatile AiSettings instance;

    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public AiSettings(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("ai_settings", Context.MODE_PRIVATE);
        this.preferences = createEncrypted(context, "ai_keys");
    }

    private static SharedPreferences createEncrypted(Context context, String name) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            return EncryptedSharedPreferences.create(context, name, masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AiSettings from(Context context) {
        return Companion.getInstance(context);
    }

    /** The singleton holder; ModelStoreProvider creates the one instance. */
    public static final class Companion {
        private final ModelStoreProvider provider = new ModelStoreProvider();

        public AiSettings getInstance(Context context) {
            return provider.getInstance(context);
        }
    }

    public static String keyFor(Provider provider) {
        return "api_key_" + provider.name().toLowerCase();
    }

    public KeySource getKeySource() {
        return KeySource.valueOf(prefs.getString("key_source", KeySource.USER_API.name()));
    }

    public KeySource keySource() {
        return getKeySource();
    }

    public void setKeySource(KeySource source) {
        prefs.edit().putString("key_source", source.name()).apply();
    }

    public Provider getProvider() {
        return Provider.valueOf(prefs.getString("llm_provider", Provider.GEMINI.name()));
    }

    /** The stored key, or null when none or a blank one is stored. */
    public String getApiKey(Provider provider) {
        String key = preferences.getString(keyFor(provider), null);
        return key == null || key.trim().isEmpty() ? null : key;
    }

    /** The model chosen for the provider, or null when none was chosen. */
    public String getModelName(Provider provider) {
        return prefs.getString("model_" + provider.name().toLowerCase(), null);
    }

    /** The model to call: the chosen one, else the provider's first. */
    public String getModel(Provider provider) {
        String model = getModelName(provider);
        return model != null ? model : provider.models.get(0);
    }

    public void setModelName(Provider provider, String model) {
        prefs.edit().putString("model_" + provider.name().toLowerCase(), model).apply();
    }

    /**
     * Whether the active source can answer: on-device needs the model file; the cloud needs a key
     * for some provider, since the router falls back to any provider with a key.
     */
    public ModelStatus resolveStatus(String modelId) {
        if (getKeySource() == KeySource.ON_DEVICE) {
            return new ModelStorage(context).isModelDownloaded() ? ModelStatus.READY : ModelStatus.NOT_READY;
        }
        for (Provider provider : Provider.values()) {
            if (provider != Provider.ON_DEVICE && getApiKey(provider) != null) {
                return ModelStatus.READY;
            }
        }
        return ModelStatus.UNAVAILABLE;
    }

    public ModelStatus statusFor(String modelId) {
        return resolveStatus(modelId);
    }
}
