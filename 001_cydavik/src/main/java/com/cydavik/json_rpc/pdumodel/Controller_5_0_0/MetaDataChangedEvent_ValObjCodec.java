/*
 * Translates a metadata-changed event to and from JSON. register places one new instance under the
 * event's typeInfo in ValueObjectCodec. In both directions Event_ValObjCodec handles the base
 * event fields first. The old and new MetaData records are then written or read as nested objects
 * through MetaData_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Controller_5_0_0;

import com.cydavik.idl.pdumodel.Controller_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataChangedEvent_ValObjCodec extends Event_ValObjCodec {

	static public void register() {
		ValueObjectCodec.registerCodec( 
				Controller_5_0_0.MetaDataChangedEvent.typeInfo, 
				new MetaDataChangedEvent_ValObjCodec()
		);
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vObj)
			throws JSONException {
		
		super.encodeValObj(json, vObj);

		Controller_5_0_0.MetaDataChangedEvent oVObj = (Controller_5_0_0.MetaDataChangedEvent)vObj;
		json.put("oldMetaData", MetaData_Codec.encode(oVObj.oldMetaData));		
		json.put("newMetaData", MetaData_Codec.encode(oVObj.newMetaData));		
	}

	@Override
	public Controller_5_0_0.MetaDataChangedEvent decodeValObj(ValueObject vObj,
			JSONObject json, Agent agent) throws JSONException {		
		Controller_5_0_0.MetaDataChangedEvent oVObj;
		
		// Null builds a fresh event; otherwise the given object is filled in place and returned.
		if (vObj == null) {
			oVObj = new Controller_5_0_0.MetaDataChangedEvent();
		} else {
			oVObj = (Controller_5_0_0.MetaDataChangedEvent)vObj;
		}
		
		// Passing oVObj, not vObj, lets the base fields land on the new event when vObj was null.
		super.decodeValObj(oVObj, json, agent);
		
		oVObj.oldMetaData = MetaData_Codec.decode(json.getJSONObject("oldMetaData"), agent);
		oVObj.newMetaData = MetaData_Codec.decode(json.getJSONObject("newMetaData"), agent);
		
		return oVObj;
	}

}
