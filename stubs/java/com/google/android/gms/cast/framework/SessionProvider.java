// Stand-in for the Cast framework (play-services-cast-framework, not served here): a provider of extra session kinds.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {}
