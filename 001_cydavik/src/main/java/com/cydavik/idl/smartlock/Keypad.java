/*
 * Declares a remote keypad interface. getMetaData returns a MetaData describing the device, and
 * getPIN returns an int code together with a pin string; each comes in a blocking form and two
 * completion-handler forms, one of which also takes an RpcCtrl. PINEnteredEvent is an Event that
 * carries a MetaData, and NO_ERROR and ERR_SLOT_EMPTY name the codes 0 and 1.
 */
package com.cydavik.idl.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

/**
 * *  The Keypad interface represents a hardware keypad that can be attached
 * *  to a door lock.
 */
public interface Keypad
{
	public static final TypeInfo typeInfo = new TypeInfo("smartlock.Keypad:1.0.0", null);

	//members

	public static final int NO_ERROR = 0; /** <No error, everything is OK */
	public static final int ERR_SLOT_EMPTY = 1; /** <The specified slot is empty */

	public static class MetaData implements  Cloneable
	{
		public String id;
		public String manufacturer;
		public String product;
		public String serialNumber;
		public int channel;
		public String position;

		public MetaData()
		{
			this.id = new String();
			this.manufacturer = new String();
			this.product = new String();
			this.serialNumber = new String();
			this.channel = 0;
			this.position = new String();
		}

		/**
		 * Copies every field directly. All fields except the int channel are Strings, which cannot
		 * be changed in place, so the copy stays independent of the source.
		 */
		public Object clone()
		{
			MetaData copy = new MetaData();

			copy.id = this.id;
			copy.manufacturer = this.manufacturer;
			copy.product = this.product;
			copy.serialNumber = this.serialNumber;
			copy.channel = this.channel;
			copy.position = this.position;

			return(copy);
		}
	};

	public static class PINEnteredEvent extends Event
	{
		public static final TypeInfo typeInfo = new TypeInfo("smartlock.Keypad.PINEnteredEvent:1.0.0", Event.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; }

		public MetaData metaData;

		public PINEnteredEvent()
		{
			this.metaData = new MetaData();
		}
	};

	public static class GetMetaDataResult
	{
		public MetaData _ret_;
	};

	/**
	 * With no constructor, pin is null and _ret_ is 0 until they are assigned.
	 */
	public static class GetPINResult
	{
		public int _ret_;
		public String pin;
	};

	//member functions

	public GetMetaDataResult getMetaData()
		throws Exception;
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> completionHandler);
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> completionHandler, RpcCtrl rpcCtrl);

	public GetPINResult getPIN()
		throws Exception;
	public AsyncRequest getPIN(AsyncRpcResponse<GetPINResult> completionHandler);
	public AsyncRequest getPIN(AsyncRpcResponse<GetPINResult> completionHandler, RpcCtrl rpcCtrl);
}
