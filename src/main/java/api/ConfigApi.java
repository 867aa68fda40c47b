package api;

/** Bound in unnamed/ApiModule.kt; no caller uses a member of it. */
public interface ConfigApi {
}
