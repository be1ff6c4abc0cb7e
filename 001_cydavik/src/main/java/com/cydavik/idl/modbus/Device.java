/*
 * Declares the Modbus device identification call in a blocking and two asynchronous forms, all
 * yielding a holder whose DeviceID carries seven strings.
 */
package com.cydavik.idl.modbus;

import com.cydavik.idl.TypeInfo;

/**
 * A Modbus device; reads the device identification.
 */
public interface Device {

	/**
	 * Interface fields are implicitly public, static and final, so this typeInfo is public despite
	 * the missing modifier.
	 */
	static final TypeInfo typeInfo = 
		new TypeInfo("modbus.Device:1.0.0", null);

	static public class DeviceID implements Cloneable{
		/**
		 * Each string starts empty rather than null, so a fresh DeviceID reads as seven empty
		 * strings.
		 */
		public String vendor = new String();
		public String code = new String();
		public String version = new String();
		public String url = new String();
		public String name = new String();
		public String model = new String();
		public String app = new String();
		@Override
		public Object clone() {
			// Copying references gives an independent copy because String is immutable; a new
			// field must also be copied here.
			com.cydavik.idl.modbus.Device.DeviceID obj
				= new DeviceID();
			obj.vendor = vendor;
			obj.code = code;
			obj.version = version;
			obj.url = url;
			obj.name = name;
			obj.model = model;
			obj.app = app;
			return obj;
		}
	}

	static public class ReadDeviceIdentificationResult {
		public DeviceID _ret_;
	}

	ReadDeviceIdentificationResult
	readDeviceIdentification()
		throws Exception;

	com.cydavik.util.AsyncRequest
	readDeviceIdentification(com.cydavik.idl.AsyncRpcResponse<ReadDeviceIdentificationResult> responseCallback);

	com.cydavik.util.AsyncRequest
	readDeviceIdentification(com.cydavik.idl.AsyncRpcResponse<ReadDeviceIdentificationResult> responseCallback, com.cydavik.idl.RpcCtrl rpcCtrl);

}
