/*
 * Converts an EthInfo_1_0_1 record to and from its JSON-RPC object form, with one key per field.
 * Link modes, both the single one and the listed ones, go through EthLinkMode_Codec, and the EAP
 * status goes through EapStatus_Codec. The wire shape is therefore EthInfo_Codec's layout plus an
 * eapStatus key.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthInfo_1_0_1;
import com.cydavik.idl.net.EthLinkMode;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EthInfo_1_0_1_Codec {
	/**
	 * Every key is required, so a missing key or a wrong type makes the org.json getter throw
	 * JSONException. The agent is only passed on to nested link-mode decoding.
	 */
	public static EthInfo_1_0_1 decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		EthInfo_1_0_1 value = new EthInfo_1_0_1();
		value.eapStatus = EapStatus_Codec.decode(jsonObject.getInt("eapStatus"));
		value.linkMode = EthLinkMode_Codec.decode(jsonObject.getJSONObject("linkMode"), agent);
		value.linkModeValid = jsonObject.getBoolean("linkModeValid");
		value.autonegEnabled = jsonObject.getBoolean("autonegEnabled");
		value.linkDetected = jsonObject.getBoolean("linkDetected");
		// An anonymous ArrayList is filled in its initializer and keeps the JSON array order, so
		// an empty array yields an empty list.
		value.supportedLinkModes = new ArrayList<EthLinkMode>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = jsonObject.getJSONArray("supportedLinkModes");
				for (int i=0; i<array.length(); i++) {
					add(EthLinkMode_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		return value;
	}

	public static JSONObject encode(final EthInfo_1_0_1 value) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("eapStatus", EapStatus_Codec.encode(value.eapStatus));
		jsonObject.put("linkMode", EthLinkMode_Codec.encode(value.linkMode));
		jsonObject.put("linkModeValid", value.linkModeValid);
		jsonObject.put("autonegEnabled", value.autonegEnabled);
		jsonObject.put("linkDetected", value.linkDetected);
		jsonObject.put("supportedLinkModes", new JSONArray() {{
			List<EthLinkMode> slmList = value.supportedLinkModes;
			for (int i=0; i<slmList.size(); i++) {
				put(EthLinkMode_Codec.encode(slmList.get(i)));
			}
		}});
		return jsonObject;
	}
}
