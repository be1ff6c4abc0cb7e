/*
 * Converts a link-unit-added event to and from JSON on top of the user-event base codec, adding
 * linkId, the unit type and the host. register() installs an instance under the event's typeInfo.
 * Encoding lets the superclass write first and then appends the three fields. Decoding fills a
 * caller-supplied event or a new one: base fields first, then these three.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_3_0_0;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitAddedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public LinkUnitAddedEvent_ValObjCodec() {
		super();
	}

        public static void register() {
            ValueObjectCodec.registerCodec(
                    com.cydavik.idl.cascading.CascadeManager_3_0_0.
                    LinkUnitAddedEvent.typeInfo,
                    new LinkUnitAddedEvent_ValObjCodec());
        }

	public void encodeValObj(JSONObject jsonObject, ValueObject valObj)
		throws JSONException {

		super.encodeValObj(jsonObject, valObj);

		com.cydavik.idl.cascading.CascadeManager_3_0_0.
			LinkUnitAddedEvent obj =
				(com.cydavik.idl.cascading.CascadeManager_3_0_0.
				 LinkUnitAddedEvent) valObj;

                        jsonObject.put("linkId", obj.linkId);
                        // The type is written as an integer code from LinkUnitType_Codec, for
                        // example ZIGBEE becomes 2, and decode reads it back with getInt.
                        jsonObject.put("type", LinkUnitType_Codec.encode(obj.type));
                        jsonObject.put("host", obj.host);
	}

	public com.cydavik.idl.cascading.CascadeManager_3_0_0.
		LinkUnitAddedEvent decodeValObj(
				ValueObject valObj,
				JSONObject jsonObject,
				Agent localAgent) throws JSONException {

		com.cydavik.idl.cascading.CascadeManager_3_0_0.
			LinkUnitAddedEvent obj =
				null;

		if (valObj == null) {
			obj =
				new com.cydavik.idl.cascading.CascadeManager_3_0_0.
					LinkUnitAddedEvent();
		} else {
			obj =
				(com.cydavik.idl.cascading.CascadeManager_3_0_0.
					LinkUnitAddedEvent) valObj;
		}

		super.decodeValObj(obj, jsonObject, localAgent);

                        obj.linkId = jsonObject.getInt("linkId");
                        // A code outside 0..2 makes LinkUnitType_Codec.decode throw JSONException,
                        // so the whole decode fails even though linkId is already set.
                        obj.type = LinkUnitType_Codec.decode(jsonObject.getInt("type"));
                        obj.host = jsonObject.getString("host");

		return obj;
	}

}
