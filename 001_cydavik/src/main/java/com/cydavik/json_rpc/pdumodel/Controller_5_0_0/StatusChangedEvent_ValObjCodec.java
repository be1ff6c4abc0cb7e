/*
 * Translates a status-changed event to and from JSON. register places one new instance under the
 * event's typeInfo in ValueObjectCodec. Event_ValObjCodec handles the base event fields first,
 * then oldStatus and newStatus travel as plain integer codes through Status_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Controller_5_0_0;

import com.cydavik.idl.pdumodel.Controller_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusChangedEvent_ValObjCodec extends Event_ValObjCodec {

	static public void register() {
		ValueObjectCodec.registerCodec( 
				Controller_5_0_0.StatusChangedEvent.typeInfo, 
				new StatusChangedEvent_ValObjCodec()
		);
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vObj)
			throws JSONException {
		
		super.encodeValObj(json, vObj);

		// Each Status is written as its code, so OK becomes 0 and FIRMWARE_UPDATE becomes 5.
		Controller_5_0_0.StatusChangedEvent oVObj = (Controller_5_0_0.StatusChangedEvent)vObj;
		json.put("oldStatus", Status_Codec.encode(oVObj.oldStatus));		
		json.put("newStatus", Status_Codec.encode(oVObj.newStatus));		
	}

	@Override
	public Controller_5_0_0.StatusChangedEvent decodeValObj(ValueObject vObj,
			JSONObject json, Agent agent) throws JSONException {		
		Controller_5_0_0.StatusChangedEvent oVObj;
		
		if (vObj == null) {
			oVObj = new Controller_5_0_0.StatusChangedEvent();
		} else {
			oVObj = (Controller_5_0_0.StatusChangedEvent)vObj;
		}
		
		super.decodeValObj(oVObj, json, agent);
		
		// A code outside 0 to 5, such as 7, throws JSONException before newStatus is read.
		oVObj.oldStatus = Status_Codec.decode(json.getInt("oldStatus"));
		oVObj.newStatus = Status_Codec.decode(json.getInt("newStatus"));
		
		return oVObj;
	}

}
