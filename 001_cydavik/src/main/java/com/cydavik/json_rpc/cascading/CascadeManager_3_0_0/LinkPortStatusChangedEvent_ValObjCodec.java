/*
 * Converts a link-port status-change event to and from a JSON object by adding two nested
 * port-status objects to the fields the base event codec handles. register() puts one instance of
 * this codec into the shared ValueObjectCodec registry under the event's typeInfo. On encode, the
 * superclass writes its fields first and the two statuses are added after. On decode, the target
 * object is chosen or created, the superclass fills the base fields, and then both statuses are
 * read through LinkPortStatus_Codec.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_3_0_0;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkPortStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public LinkPortStatusChangedEvent_ValObjCodec() {
		super();
	}

        public static void register() {
            ValueObjectCodec.registerCodec(
                    com.cydavik.idl.cascading.CascadeManager_3_0_0.
                    LinkPortStatusChangedEvent.typeInfo,
                    new LinkPortStatusChangedEvent_ValObjCodec());
        }

	public void encodeValObj(JSONObject jsonObject, ValueObject valObj)
		throws JSONException {

		super.encodeValObj(jsonObject, valObj);

		com.cydavik.idl.cascading.CascadeManager_3_0_0.
			LinkPortStatusChangedEvent obj =
				(com.cydavik.idl.cascading.CascadeManager_3_0_0.
				 LinkPortStatusChangedEvent) valObj;

                        jsonObject.put("oldStatus", LinkPortStatus_Codec.encode(obj.oldStatus));
                        jsonObject.put("newStatus", LinkPortStatus_Codec.encode(obj.newStatus));
	}

	public com.cydavik.idl.cascading.CascadeManager_3_0_0.
		LinkPortStatusChangedEvent decodeValObj(
				ValueObject valObj,
				JSONObject jsonObject,
				Agent localAgent) throws JSONException {

		com.cydavik.idl.cascading.CascadeManager_3_0_0.
			LinkPortStatusChangedEvent obj =
				null;

		// A non-null valObj is filled in place and returned, so the caller's instance is the
		// result; an object of another class fails the cast with ClassCastException.
		if (valObj == null) {
			obj =
				new com.cydavik.idl.cascading.CascadeManager_3_0_0.
					LinkPortStatusChangedEvent();
		} else {
			obj =
				(com.cydavik.idl.cascading.CascadeManager_3_0_0.
					LinkPortStatusChangedEvent) valObj;
		}

		super.decodeValObj(obj, jsonObject, localAgent);

                        // getJSONObject throws JSONException when the key is missing or is not an
                        // object, so both statuses are required; the base fields are already set
                        // on obj when that happens.
                        obj.oldStatus = LinkPortStatus_Codec.decode(jsonObject.getJSONObject("oldStatus"), localAgent);
                        obj.newStatus = LinkPortStatus_Codec.decode(jsonObject.getJSONObject("newStatus"), localAgent);

		return obj;
	}

}
