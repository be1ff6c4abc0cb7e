/*
 * Describes a voltage monitoring sensor reached over RPC: recent dip and swell Event records can
 * be read or cleared, and DipSwellThresholds can be read or replaced. Each operation comes as a
 * blocking call and as two callback forms that return an AsyncRequest. Three nested event classes
 * carry notifications: one wraps an Event, one has no payload, and one carries the old and new
 * thresholds.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

/**
 * Version 1.0.1 of the voltage monitoring sensor. It extends NumericSensor_4_0_6, and its typeInfo
 * names that type as its base.
 */
public interface VoltageMonitoringSensor_1_0_1 extends NumericSensor_4_0_6{
	/**
	 * The base sensor's typeInfo is passed as the second argument, linking this type's info to the
	 * type it extends.
	 */
	public static final TypeInfo typeInfo =
			new TypeInfo("pdumodel.VoltageMonitoringSensor:1.0.1", NumericSensor_4_0_6.typeInfo); 
	public enum EventType {
		DIP,
		SWELL,
		UNKNOWN
	};
	
	public static class Event implements Cloneable
	{
		public Event()
		{
			// values()[0] makes DIP the default type, so reordering the constants changes what a
			// fresh Event reports.
			type      = EventType.values()[0];
			timestamp = new Date();
			duration  = 0;
			voltage   = 0;
			waveform  = new Waveform();
		}

		public Object clone()
		{
			Event e   = new Event();
			e.type      = this.type;
			// Date is mutable and only the reference is copied here, so the clone and the original
			// share one timestamp object.
			e.timestamp = this.timestamp;
			e.duration  = this.duration;
			e.voltage   = this.voltage;
			// The waveform is copied through its own clone rather than shared; a null waveform
			// makes this line throw NullPointerException.
			e.waveform  = (Waveform) this.waveform.clone();
			return e;
		}

		public EventType type;
		public Date timestamp;
		public int  duration;
		public double voltage;
		public Waveform waveform;
	}
	
	public static class DipSwellThresholds implements Cloneable
	{
		public DipSwellThresholds()
		{
			dipActive   = false;
			dipThreshold = 0;
			swellActive = false;
			swellThreshold = 0;
			deassertionHysteresis = 0;	
		}

		public Object clone()
		{
			DipSwellThresholds t   = new DipSwellThresholds();
			t.dipActive = this.dipActive;
			t.dipThreshold = this.dipThreshold;
			t.swellActive = this.swellActive;
			t.swellThreshold = this.swellThreshold;
			t.deassertionHysteresis = this.deassertionHysteresis;
			return t;
		}

		public boolean dipActive;
		public double dipThreshold;
		public boolean swellActive;
		public double swellThreshold;
		/**
		 * Stored as a float, while both thresholds are doubles.
		 */
		public float deassertionHysteresis;
	}
	
	/**
	 * Extends the plain event base, while the other two event classes here extend UserEvent.
	 */
	public static class EventOccurredEvent extends com.cydavik.idl.idl.Event 
	{
		public static final TypeInfo typeInfo = 
				new TypeInfo("pdumodel.VoltageMonitoringSensor_1_0_1.EventOccurredEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
		/**
		 * Returns the nested static typeInfo, so an instance reports this class's TypeInfo.
		 */
		protected TypeInfo getClassTypeInfo() { return typeInfo; };
		public Event event;
		public EventOccurredEvent()
		{
			event = new Event();
		}
	}
	
	public static class EventListClearedEvent extends UserEvent 
	{
		public static final TypeInfo typeInfo = 
				new TypeInfo("pdumodel.VoltageMonitoringSensor_1_0_1.EventListClearedEvent:1.0.0", UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; };
	}
	
	public static class DipSwellThresholdsChangedEvent extends UserEvent 
	{
		public static final TypeInfo typeInfo = 
				new TypeInfo("pdumodel.VoltageMonitoringSensor_1_0_1.DipSwellThresholdsChangedEvent:1.0.0", UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() { return typeInfo; };
		public DipSwellThresholds oldThresholds;
		public DipSwellThresholds newThresholds;
		public DipSwellThresholdsChangedEvent()
		{
			// Both snapshots start as thresholds with both flags false and every number zero, so
			// neither field is null on a fresh event.
			oldThresholds = new DipSwellThresholds();
			newThresholds = new DipSwellThresholds();
		}
	}
	
	public static class GetRecentEventsResult
	{
		/**
		 * Has no initializer, so the list stays null until something assigns it.
		 */
		public List<Event> _ret_;
	}

	public GetRecentEventsResult getRecentEvents() throws Exception;

    public AsyncRequest getRecentEvents(
        AsyncRpcResponse<GetRecentEventsResult> response);

    public AsyncRequest getRecentEvents(
        AsyncRpcResponse<GetRecentEventsResult> response, RpcCtrl rpcCtrl);

	public static class GetDipSwellThresholdsResult
	{
		public DipSwellThresholds _ret_;
	}

	public GetDipSwellThresholdsResult getDipSwellThresholds() throws Exception;

    public AsyncRequest getDipSwellThresholds(
        AsyncRpcResponse<GetDipSwellThresholdsResult> response);

    public AsyncRequest getDipSwellThresholds(
        AsyncRpcResponse<GetDipSwellThresholdsResult> response, RpcCtrl rpcCtrl);

	public static class SetDipSwellThresholdsResult
	{
		/**
		 * Holds the int returned by setDipSwellThresholds; this interface gives no meaning to its
		 * values.
		 */
		public int _ret_;
	}

	public SetDipSwellThresholdsResult setDipSwellThresholds(DipSwellThresholds newThresholds) throws Exception;

    public AsyncRequest setDipSwellThresholds(DipSwellThresholds newThresholds,
        AsyncRpcResponse<SetDipSwellThresholdsResult> response);

    public AsyncRequest setDipSwellThresholds(DipSwellThresholds newThresholds,
        AsyncRpcResponse<SetDipSwellThresholdsResult> response, RpcCtrl rpcCtrl);

	/**
	 * Returns Void, so the blocking form reports failure only by throwing.
	 */
	public Void clearRecentEvents() throws Exception;

    public AsyncRequest clearRecentEvents(
        AsyncRpcResponse<Void> response);

    public AsyncRequest clearRecentEvents(
        AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl);
}
