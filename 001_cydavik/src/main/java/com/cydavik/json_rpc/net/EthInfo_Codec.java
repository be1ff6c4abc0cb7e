/*
 * Converts an EthInfo record to and from its JSON-RPC object form, using the same layout as
 * EthInfo_1_0_1_Codec but without the eapStatus key. Link modes, both the current one and the
 * supported list, go through EthLinkMode_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthInfo;
import com.cydavik.idl.net.EthLinkMode;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EthInfo_Codec {
	/**
	 * The parameters are final because the anonymous list initializer below captures them. Any
	 * missing key throws JSONException before a value is returned.
	 */
	public static EthInfo decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		EthInfo value = new EthInfo();
		value.linkMode = EthLinkMode_Codec.decode(jsonObject.getJSONObject("linkMode"), agent);
		value.linkModeValid = jsonObject.getBoolean("linkModeValid");
		value.autonegEnabled = jsonObject.getBoolean("autonegEnabled");
		value.linkDetected = jsonObject.getBoolean("linkDetected");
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

	public static JSONObject encode(final EthInfo value) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("linkMode", EthLinkMode_Codec.encode(value.linkMode));
		jsonObject.put("linkModeValid", value.linkModeValid);
		jsonObject.put("autonegEnabled", value.autonegEnabled);
		jsonObject.put("linkDetected", value.linkDetected);
		// Encodes the list in index order, so decode rebuilds it in the same order; a null list
		// throws NullPointerException at size().
		jsonObject.put("supportedLinkModes", new JSONArray() {{
			List<EthLinkMode> slmList = value.supportedLinkModes;
			for (int i=0; i<slmList.size(); i++) {
				put(EthLinkMode_Codec.encode(slmList.get(i)));
			}
		}});
		return jsonObject;
	}
}
