/*
 * Converts a link-unit-released event to and from JSON using the user-event base codec, carrying
 * linkId, the unit type as an integer code, and the host string. register() installs an instance
 * under the event's typeInfo. encodeValObj defers to the superclass before adding its fields.
 * decodeValObj fills the supplied event, or a new one when none is given, with base fields first
 * and then its own.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_3_0_0;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitReleasedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public LinkUnitReleasedEvent_ValObjCodec() {
		super();
	}

        public static void register() {
            ValueObjectCodec.registerCodec(
                    com.cydavik.idl.cascading.CascadeManager_3_0_0.
                    LinkUnitReleasedEvent.typeInfo,
                    new LinkUnitReleasedEvent_ValObjCodec());
        }

	public void encodeValObj(JSONObject jsonObject, ValueObject valObj)
		throws JSONException {

		super.encodeValObj(jsonObject, valObj);

		com.cydavik.idl.cascading.CascadeManager_3_0_0.
			LinkUnitReleasedEvent obj =
				(com.cydavik.idl.cascading.CascadeManager_3_0_0.
				 LinkUnitReleasedEvent) valObj;

                        jsonObject.put("linkId", obj.linkId);
                        // Uses the same integer mapping as the added event, for example NETWORK is
                        // written as 0.
                        jsonObject.put("type", LinkUnitType_Codec.encode(obj.type));
                        jsonObject.put("host", obj.host);
	}

	public com.cydavik.idl.cascading.CascadeManager_3_0_0.
		LinkUnitReleasedEvent decodeValObj(
				ValueObject valObj,
				JSONObject jsonObject,
				Agent localAgent) throws JSONException {

		com.cydavik.idl.cascading.CascadeManager_3_0_0.
			LinkUnitReleasedEvent obj =
				null;

		// When valObj is null, a new event is created, so a top-level decode does not need an
		// instance; otherwise the given object is cast and filled.
		if (valObj == null) {
			obj =
				new com.cydavik.idl.cascading.CascadeManager_3_0_0.
					LinkUnitReleasedEvent();
		} else {
			obj =
				(com.cydavik.idl.cascading.CascadeManager_3_0_0.
					LinkUnitReleasedEvent) valObj;
		}

		super.decodeValObj(obj, jsonObject, localAgent);

                        obj.linkId = jsonObject.getInt("linkId");
                        // Rejects unknown type codes with JSONException, while host is read only
                        // after type decodes successfully.
                        obj.type = LinkUnitType_Codec.decode(jsonObject.getInt("type"));
                        obj.host = jsonObject.getString("host");

		return obj;
	}

}
