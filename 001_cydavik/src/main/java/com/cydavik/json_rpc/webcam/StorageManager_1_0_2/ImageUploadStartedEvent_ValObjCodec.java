/*
 * Serializes the upload-started event as a value object, adding its webcam reference and folder
 * URL on top of the fields handled by the base user-event codec. register adds one instance of
 * this codec to the ValueObjectCodec registry under the event's typeInfo. That has to happen
 * before events of this type can be matched to this codec. Both encodeValObj and decodeValObj call
 * the base class first, so the inherited keys and these two share one JSON object.
 */
package com.cydavik.json_rpc.webcam.StorageManager_1_0_2;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.webcam.Webcam_2_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUploadStartedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(com.cydavik.idl.webcam.StorageManager_1_0_2.ImageUploadStartedEvent.typeInfo,new ImageUploadStartedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException
	{
		super.encodeValObj(json,inst);

		com.cydavik.idl.webcam.StorageManager_1_0_2.ImageUploadStartedEvent typeinst = (com.cydavik.idl.webcam.StorageManager_1_0_2.ImageUploadStartedEvent)inst;

		// A null webcam becomes JSONObject.NULL, which decode's isNull check turns back into null.
		json.put("webcam",(typeinst.webcam != null) ? ((ObjectProxy)typeinst.webcam).encode():JSONObject.NULL);
		json.put("folderUrl",typeinst.folderUrl);

	}

	@Override
	public com.cydavik.idl.webcam.StorageManager_1_0_2.ImageUploadStartedEvent decodeValObj(ValueObject inst, JSONObject json,Agent agent) throws JSONException
	{
		// An instance passed in by the caller is filled in place. With null, a new event is
		// created. Either way the same object goes to the base decoder and is returned.
		com.cydavik.idl.webcam.StorageManager_1_0_2.ImageUploadStartedEvent imageUploadStartedEvent = (inst == null) ? new com.cydavik.idl.webcam.StorageManager_1_0_2.ImageUploadStartedEvent(): (com.cydavik.idl.webcam.StorageManager_1_0_2.ImageUploadStartedEvent)inst;
		super.decodeValObj(imageUploadStartedEvent, json,agent);

		imageUploadStartedEvent.webcam = Webcam_2_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("webcam") ? null:json.getJSONObject("webcam"),agent));
		// getString requires folderUrl to be present; a missing key throws JSONException.
		imageUploadStartedEvent.folderUrl = json.getString("folderUrl");

		return imageUploadStartedEvent;
	}

}
