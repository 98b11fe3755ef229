// Stand-in for com.google.android.datatransport.cct.CctBackendFactory: a transport backend factory (none is registered here).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
