/*
 * Immutable package name, title and image URL of a promoted app; set on a banner Setting through
 * setObject3, they end the banner's event.
 */
package com.pw.us;

public class AdInfo {
	private String pkgName;
	private String title;
	private String imageUrl;

	public AdInfo(String pkgName, String title, String imageUrl) {
		this.pkgName = pkgName;
		this.title = title;
		this.imageUrl = imageUrl;
	}

	public String getPkgName() {
		return pkgName;
	}

	public String getTitle() {
		return title;
	}

	public String getImageUrl() {
		return imageUrl;
	}
}
