/* Stand-in: an empty type of an outside SDK that no registry serves. */
package com.tmsdk.module.ad;

public class StyleAdEntity {
}
