package app.webbridge;

/** AuthBridge's companion object; the shared state lives in AuthBridge.authState. */
public final class AuthBridgeCompanion {}
