/*
 * Converts a link-unit status-change event to and from JSON on top of the generic event codec.
 * register() installs an instance under the event's typeInfo. Besides linkId, type and host, it
 * carries old and new unit statuses as integer codes, unlike the port event, which nests status
 * objects. Decoding fills the supplied or a new event, with base fields first and then the five
 * fields in order.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_3_0_0;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public LinkUnitStatusChangedEvent_ValObjCodec() {
		super();
	}

        public static void register() {
            ValueObjectCodec.registerCodec(
                    com.cydavik.idl.cascading.CascadeManager_3_0_0.
                    LinkUnitStatusChangedEvent.typeInfo,
                    new LinkUnitStatusChangedEvent_ValObjCodec());
        }

	public void encodeValObj(JSONObject jsonObject, ValueObject valObj)
		throws JSONException {

		super.encodeValObj(jsonObject, valObj);

		com.cydavik.idl.cascading.CascadeManager_3_0_0.
			LinkUnitStatusChangedEvent obj =
				(com.cydavik.idl.cascading.CascadeManager_3_0_0.
				 LinkUnitStatusChangedEvent) valObj;

                        jsonObject.put("linkId", obj.linkId);
                        jsonObject.put("type", LinkUnitType_Codec.encode(obj.type));
                        jsonObject.put("host", obj.host);
                        // Statuses go out as plain integers from LinkUnitStatus_Codec, for example
                        // PAIRING becomes 9, so these keys hold numbers rather than nested
                        // objects.
                        jsonObject.put("oldStatus", LinkUnitStatus_Codec.encode(obj.oldStatus));
                        jsonObject.put("newStatus", LinkUnitStatus_Codec.encode(obj.newStatus));
	}

	public com.cydavik.idl.cascading.CascadeManager_3_0_0.
		LinkUnitStatusChangedEvent decodeValObj(
				ValueObject valObj,
				JSONObject jsonObject,
				Agent localAgent) throws JSONException {

		com.cydavik.idl.cascading.CascadeManager_3_0_0.
			LinkUnitStatusChangedEvent obj =
				null;

		if (valObj == null) {
			obj =
				new com.cydavik.idl.cascading.CascadeManager_3_0_0.
					LinkUnitStatusChangedEvent();
		} else {
			obj =
				(com.cydavik.idl.cascading.CascadeManager_3_0_0.
					LinkUnitStatusChangedEvent) valObj;
		}

		super.decodeValObj(obj, jsonObject, localAgent);

                        obj.linkId = jsonObject.getInt("linkId");
                        // Type decoding is strict and throws on an unknown code before the
                        // statuses are read.
                        obj.type = LinkUnitType_Codec.decode(jsonObject.getInt("type"));
                        obj.host = jsonObject.getString("host");
                        // Status decoding is lenient: an unknown code such as 12 becomes UNKNOWN
                        // without an exception, so it cannot be told apart from a real 0.
                        obj.oldStatus = LinkUnitStatus_Codec.decode(jsonObject.getInt("oldStatus"));
                        obj.newStatus = LinkUnitStatus_Codec.decode(jsonObject.getInt("newStatus"));

		return obj;
	}

}
