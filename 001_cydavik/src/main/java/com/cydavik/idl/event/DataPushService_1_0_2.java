package com.cydavik.idl.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Version 1.0.2 of the data push service. Every call comes in three forms: a blocking one that
 * throws Exception, and two asynchronous ones that return an AsyncRequest and report through the
 * given AsyncRpcResponse. One of the asynchronous forms also takes an RpcCtrl.
 */
public interface DataPushService_1_0_2
{
	/**
	 * The version follows the colon in this type name. The nested events use
	 * "DataPushService_1_0_2" in their own type names instead.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("event.DataPushService:1.0.2", null);

	public static final int ERR_NO_SUCH_ID = 1;
	public static final int ERR_INVALID_PARAMS = 2;
	public static final int ERR_MAX_ENTRIES_REACHED = 3;

/**
 * EntrySettings.type starts as values()[0], so new settings default to SENSORLIST. Moving another
 * constant to the front changes that default.
 */
public enum EntryType {
		/** Sensorlist entry type */
		SENSORLIST, 

		/** Sensorlog entry type */
		SENSORLOG, 

		/** AMSlist entry type */
		AMSLIST,	

		/** AMSlog entry type */
		AMSLOG,	

		/** Auditlog entry type */
		AUDITLOG	
	}

	/**
	 *
	 * Represents the settings of a data push entry.
	 *
	 */
	public static class EntrySettings implements Cloneable{

		/** Url endpoint */
		public String url = new String();

	/** Accept off time range certs */
		public boolean allowOffTimeRangeCerts = false;

	/** Ca Cert Chain */
		public String caCertChain = new String();

	/** Use auth */
		public boolean useAuth = false;

	/** Username */
		public String username = new String();

	/** Password */
		public String password = new String();

	/** Entry type */
		public EntryType type  = EntryType.values()[0];

	/** List of items that can be synced with the url */
		public List<String> items = new ArrayList<String>();


/**
 * Strings are immutable, so sharing them is harmless. The items list is rebuilt, so adding to or
 * removing from the clone's list leaves this list alone, though both hold the same String
 * elements. If items is null, the copy throws NullPointerException.
 */
public Object clone() {
		EntrySettings cloned = new EntrySettings();

		cloned.url = this.url;
		cloned.allowOffTimeRangeCerts = this.allowOffTimeRangeCerts;
		cloned.caCertChain = this.caCertChain;
		cloned.useAuth = this.useAuth;
		cloned.username = this.username;
		cloned.password = this.password;
		cloned.type = this.type;
		cloned.items = new ArrayList<String>( this.items );
		return cloned;
	}

	}

	public static class EntryStatus implements Cloneable{

		/** Currently pushing data to external server */
		public boolean busy = false;

	/** The entry that was being pushed is resceheduled and will be pushed soon */
		public boolean rescheduled = false;

	/** The time of the last attempt to push data */
		public java.util.Date lastAttemptTime = new java.util.Date();

	/** The time of the last successful push data */
		public java.util.Date lastSuccessTime = new java.util.Date();


/**
 * The clone shares both Date objects with this status, so setTime on either one shows up in both.
 * Assign new Date instances to keep the two apart.
 */
public Object clone() {
		EntryStatus cloned = new EntryStatus();

		cloned.busy = this.busy;
		cloned.rescheduled = this.rescheduled;
		cloned.lastAttemptTime = this.lastAttemptTime;
		cloned.lastSuccessTime = this.lastSuccessTime;
		return cloned;
	}

	}

	/**
	 * getClassTypeInfo returns this class's own constant, so the event reports its own type rather
	 * than UserEvent's. The same applies to the events below.
	 */
	public static class EntryAddedEvent extends UserEvent
{
	public static final TypeInfo typeInfo = new TypeInfo("event.DataPushService_1_0_2.EntryAddedEvent:1.0.0", UserEvent.typeInfo);

	public int entryId = 0;
	public EntrySettings settings = new EntrySettings();

	@Override
	protected TypeInfo getClassTypeInfo()
	{
		return typeInfo;
	}
}

	public static class EntryModifiedEvent extends UserEvent
{
	public static final TypeInfo typeInfo = new TypeInfo("event.DataPushService_1_0_2.EntryModifiedEvent:1.0.0", UserEvent.typeInfo);

	public int entryId = 0;
	public EntrySettings oldSettings = new EntrySettings();
	public EntrySettings newSettings = new EntrySettings();

	@Override
	protected TypeInfo getClassTypeInfo()
	{
		return typeInfo;
	}
}

	public static class EntryDeletedEvent extends UserEvent
{
	public static final TypeInfo typeInfo = new TypeInfo("event.DataPushService_1_0_2.EntryDeletedEvent:1.0.0", UserEvent.typeInfo);

	public int entryId = 0;

	@Override
	protected TypeInfo getClassTypeInfo()
	{
		return typeInfo;
	}
}

				/**
				 * Unlike the three user events above, this one derives from
				 * com.cydavik.idl.idl.Event, and its TypeInfo names that class as its parent.
				 */
				public static class EntryStatusChangedEvent extends com.cydavik.idl.idl.Event
{
	public static final TypeInfo typeInfo = new TypeInfo("event.DataPushService_1_0_2.EntryStatusChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

	public int entryId = 0;
	public EntryStatus newStatus = new EntryStatus();

	@Override
	protected TypeInfo getClassTypeInfo()
	{
		return typeInfo;
	}
}

	public static class AddEntryResult {

		/** the return value*/
		public  int _ret_;

		/** Entry ID */
		public int entryId;
	}

	public AddEntryResult addEntry( EntrySettings settings )
		throws Exception;

public AsyncRequest addEntry (EntrySettings settings, AsyncRpcResponse<AddEntryResult> response );

public AsyncRequest addEntry (EntrySettings settings, AsyncRpcResponse<AddEntryResult> response, RpcCtrl ctrl );
	public static class ModifyEntryResult {

		/** the return value*/
		public  int _ret_;
	}

	public ModifyEntryResult modifyEntry( int entryId, EntrySettings settings )
		throws Exception;

public AsyncRequest modifyEntry (int entryId, EntrySettings settings, AsyncRpcResponse<ModifyEntryResult> response );

public AsyncRequest modifyEntry (int entryId, EntrySettings settings, AsyncRpcResponse<ModifyEntryResult> response, RpcCtrl ctrl );
	public static class DeleteEntryResult {

		/** the return value*/
		public  int _ret_;
	}

	public DeleteEntryResult deleteEntry( int entryId )
		throws Exception;

public AsyncRequest deleteEntry (int entryId, AsyncRpcResponse<DeleteEntryResult> response );

public AsyncRequest deleteEntry (int entryId, AsyncRpcResponse<DeleteEntryResult> response, RpcCtrl ctrl );
	/**
	 * Unlike the fields of EntrySettings, entrySettings has no initializer and starts out null.
	 */
	public static class GetEntryResult {

		/** the return value*/
		public  int _ret_;

		/** Entry settings for the specified id */
		public EntrySettings entrySettings;
	}

	public GetEntryResult getEntry( int entryId )
		throws Exception;

public AsyncRequest getEntry (int entryId, AsyncRpcResponse<GetEntryResult> response );

public AsyncRequest getEntry (int entryId, AsyncRpcResponse<GetEntryResult> response, RpcCtrl ctrl );
	public static class ListEntriesResult {

		/** the return value*/
		public  Map<Integer, EntrySettings> _ret_;
	}

	public ListEntriesResult listEntries(  )
		throws Exception;

public AsyncRequest listEntries (AsyncRpcResponse<ListEntriesResult> response );

public AsyncRequest listEntries (AsyncRpcResponse<ListEntriesResult> response, RpcCtrl ctrl );
	public static class PushDataResult {

		/** the return value*/
		public  int _ret_;
	}

	public PushDataResult pushData( int entryId )
		throws Exception;

public AsyncRequest pushData (int entryId, AsyncRpcResponse<PushDataResult> response );

public AsyncRequest pushData (int entryId, AsyncRpcResponse<PushDataResult> response, RpcCtrl ctrl );
	public Void cancelDataPush( int entryId )
		throws Exception;

public AsyncRequest cancelDataPush (int entryId, AsyncRpcResponse<Void> response );

public AsyncRequest cancelDataPush (int entryId, AsyncRpcResponse<Void> response, RpcCtrl ctrl );
	/**
	 * entryStatus has no initializer and starts out null.
	 */
	public static class GetEntryStatusResult {

		/** the return value*/
		public  int _ret_;

		/** The connectio status to an external server */
		public EntryStatus entryStatus;
	}

	public GetEntryStatusResult getEntryStatus( int entryId )
		throws Exception;

public AsyncRequest getEntryStatus (int entryId, AsyncRpcResponse<GetEntryStatusResult> response );

public AsyncRequest getEntryStatus (int entryId, AsyncRpcResponse<GetEntryStatusResult> response, RpcCtrl ctrl );
}
