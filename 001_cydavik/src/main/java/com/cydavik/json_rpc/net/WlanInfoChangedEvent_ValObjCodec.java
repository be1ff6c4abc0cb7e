/*
 * Serializes WlanInfoChangedEvent objects for the shared ValueObjectCodec registry, where register
 * installs an instance keyed by the event's typeInfo. Both directions first let Event_ValObjCodec
 * handle the base event members, then add ifName and wlanInfo, with wlanInfo going through
 * WlanInfo_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.WlanInfoChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class WlanInfoChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(WlanInfoChangedEvent.typeInfo, new WlanInfoChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject dest, ValueObject src) throws JSONException {
		super.encodeValObj(dest,  src);
		WlanInfoChangedEvent evt = (WlanInfoChangedEvent)src;
		dest.put("ifName", evt.ifName);
		dest.put("wlanInfo", WlanInfo_Codec.encode(evt.wlanInfo));
	}

	/**
	 * A non-null dest is filled in place and returned, so it must already be a
	 * WlanInfoChangedEvent. A null dest makes this create a fresh event.
	 */
	@Override
	public WlanInfoChangedEvent decodeValObj(ValueObject dest, JSONObject src, Agent agent) throws JSONException {
		WlanInfoChangedEvent evt;
		if (dest == null) {
			evt = new WlanInfoChangedEvent();
		} else {
			evt = (WlanInfoChangedEvent)dest;
		}
		super.decodeValObj(evt,  src, agent);
		evt.ifName = src.getString("ifName");
		evt.wlanInfo = WlanInfo_Codec.decode(src.getJSONObject("wlanInfo"), agent);
		return evt;
	}

}
