/*
 * Mutable state for one ad request, with loading and ready flags, an atomic requesting flag for
 * compare-and-set guarding, string extras, and style ad entities with coin tasks keyed by entity.
 */
package com.pw.bu.ads;

import com.tmsdk.module.ad.StyleAdEntity;
import com.tmsdk.module.coin.CoinTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdRequestState {

	public boolean loading;
	public boolean ready;
	public AtomicBoolean requesting = new AtomicBoolean(false);

	public Map<String, String> extras = new HashMap<String, String>();

	public Map<StyleAdEntity, CoinTask> coinTasks;

	public List<StyleAdEntity> adList;


}
