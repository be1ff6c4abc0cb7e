/*
 * Converts DataPushService_1_0_1.EntrySettings to and from JSON field by field. The type travels
 * as an integer through this package's EntryType_Codec rather than the unversioned one, and the
 * items travel as a JSON array of strings. Every key is required on decode, because each getter
 * throws JSONException when its key is absent.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_1;

import com.cydavik.idl.event.DataPushService_1_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntrySettings_Codec {
	public static DataPushService_1_0_1.EntrySettings decode(final JSONObject obj, Agent agent) throws JSONException
	{
		DataPushService_1_0_1.EntrySettings inst = new DataPushService_1_0_1.EntrySettings();
		inst.url = obj.getString("url");
		inst.allowOffTimeRangeCerts = obj.getBoolean("allowOffTimeRangeCerts");
		inst.caCertChain = obj.getString("caCertChain");
		inst.useAuth = obj.getBoolean("useAuth");
		inst.username = obj.getString("username");
		inst.password = obj.getString("password");
		// Only 0 to 4 decode; any other integer throws.
		inst.type = EntryType_Codec.decode(obj.getInt("type"));
		
		// Built as an anonymous ArrayList subclass filled in its initializer; serialVersionUID is
		// declared because ArrayList is Serializable.
		inst.items =  new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray json = obj.getJSONArray("items");
				for (int index=0;index<json.length(); index++) {
					add(json.getString(index));
				}
			}
		};
		
		return inst;
	}
	public static JSONObject encode(final DataPushService_1_0_1.EntrySettings inst) throws JSONException
	{
		JSONObject obj = new JSONObject();
		obj.put("url", inst.url);
		obj.put("allowOffTimeRangeCerts", inst.allowOffTimeRangeCerts);
		obj.put("caCertChain", inst.caCertChain);
		obj.put("useAuth", inst.useAuth);
		obj.put("username", inst.username);
		obj.put("password", inst.password);
		obj.put("type", EntryType_Codec.encode(inst.type));
		
		// Items are put in list order, so order survives encode and decode.
		obj.put("items", new JSONArray() {
			{
				List<String> itemLs = inst.items;
				for (int index=0; index<itemLs.size(); index++) {
					put(itemLs.get(index));
				}
			}
		});
		
		return obj;
	}
}
