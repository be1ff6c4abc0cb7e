/*
 * Defines a remote interface for door access rules, identified by the TypeInfo string
 * "smartlock.DoorAccessControl:1.1.0". It bundles the rule data model, with locks held as
 * DeviceSlot_4_0_0 entries, card and keypad conditions and time conditions. It also carries event
 * classes for access decisions and rule edits, and five operations that each come in a blocking
 * form and two callback forms. Rules are exchanged as maps with Integer keys, and each operation
 * replies through a small holder class. Copying a rule walks down through the nested clone
 * methods, so most of the rule is duplicated rather than shared.
 */
package com.cydavik.idl.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface DoorAccessControl_1_1_0 
{
	/**
	 * Names the interface; the second argument is null, while each event class below supplies a
	 * parent TypeInfo.
	 */
	static public final TypeInfo typeInfo = new TypeInfo(
        "smartlock.DoorAccessControl:1.1.0" , null
    ); 

    static public class AbsoluteTimeCondition
        implements Cloneable
    {
        public boolean enabled = false;
        /**
         * Both dates come from separate new Date() calls at construction, so a default instance
         * holds two near-identical timestamps, and enabled is false.
         */
        public Date validFrom = new Date();
        public Date validTill = new Date();

        public AbsoluteTimeCondition()
        {
            super();
        }

        /**
         * The copy receives the same Date instances as the source, so changing either one through
         * setTime is visible in both objects.
         */
        public Object clone()
        {
            AbsoluteTimeCondition copy = new AbsoluteTimeCondition();
            copy.enabled = this.enabled;
            copy.validFrom = this.validFrom;
            copy.validTill = this.validTill;
            return copy;
        }
    }


    static public class PeriodicTimeCondition
        implements Cloneable
    {
        public boolean enabled = false;
        /**
         * An empty list by default, never null on a new instance.
         */
        public List<Integer> daysOfWeek = new ArrayList<Integer>();
        public int fromHourOfDay = 0;
        public int tillHourOfDay = 0;
        public int fromMinuteOfHour = 0;
        public int tillMinuteOfHour = 0;

        public PeriodicTimeCondition()
        {
            super();
        }

        /**
         * Builds a new ArrayList from daysOfWeek; because Integer values are immutable, the two
         * lists are independent after copying. The hour and minute fields are primitives and copy
         * by value.
         */
        public Object clone()
        {
            PeriodicTimeCondition copy = new PeriodicTimeCondition();
            copy.enabled = this.enabled;
            copy.daysOfWeek = new ArrayList<Integer>(this.daysOfWeek);
            copy.fromHourOfDay = this.fromHourOfDay;
            copy.tillHourOfDay = this.tillHourOfDay;
            copy.fromMinuteOfHour = this.fromMinuteOfHour;
            copy.tillMinuteOfHour = this.tillMinuteOfHour;
            return copy;
        }
    }

    
    static public class CardReaderInfo
        implements Cloneable
    {
        public int linkId = 0;
        public String position = new String();

        public CardReaderInfo()
        {
            super();
        }

        /**
         * An int and an immutable String need no deeper copying, so this copy is already
         * independent of its source.
         */
        public Object clone()
        {
            CardReaderInfo copy = new CardReaderInfo();
            copy.linkId = this.linkId;
            copy.position = this.position;
            return copy;
        }
    }


    static public class KeypadInfo
        implements Cloneable
    {
        public int linkId = 0;
        public String position = new String();

        public KeypadInfo()
        {
            super();
        }

        public Object clone()
        {
            KeypadInfo copy = new KeypadInfo();
            copy.linkId = this.linkId;
            copy.position = this.position;
            return copy;
        }
    }


    static public class CardCondition
        implements Cloneable
    {
        public boolean enabled = false;
        public String cardUid = new String();
        public CardReaderInfo cardReader = new CardReaderInfo();

        public CardCondition()
        {
            super();
        }

        /**
         * Clones cardReader instead of sharing it, so a change to the copy's reader info does not
         * reach the original; cardUid is an immutable String and is shared.
         */
        public Object clone()
        {
            CardCondition copy = new CardCondition();
            copy.enabled = this.enabled;
            copy.cardUid = this.cardUid;
            copy.cardReader = (CardReaderInfo)this.cardReader.clone();
            return copy;
        }
    }


    static public class KeypadCondition
        implements Cloneable
    {
        public boolean enabled = false;
        public String pin = new String();
        public KeypadInfo keypad = new KeypadInfo();

        public KeypadCondition()
        {
            super();
        }

        /**
         * Clones keypad for the same reason CardCondition clones its reader; pin is an immutable
         * String and is shared.
         */
        public Object clone()
        {
            KeypadCondition copy = new KeypadCondition();
            copy.enabled = this.enabled;
            copy.pin = this.pin;
            copy.keypad = (KeypadInfo)this.keypad.clone();
            return copy;
        }
    }


    static public class DoorAccessRule
        implements Cloneable
    {
        public String name = new String();
        /**
         * Empty by default; the clone below creates a fresh list but fills it with the same
         * DeviceSlot_4_0_0 objects, so those elements are shared between copies.
         */
        public List<DeviceSlot_4_0_0> doorHandleLocks = new ArrayList<DeviceSlot_4_0_0>();
        /**
         * Each of the two card and two keypad conditions has its own enabled flag, which defaults
         * to false.
         */
        public CardCondition cardCondition1 = new CardCondition();
        public CardCondition cardCondition2 = new CardCondition();
        public KeypadCondition keypadCondition1 = new KeypadCondition();
        public KeypadCondition keypadCondition2 = new KeypadCondition();
        public int conditionsTimeout = 0;
        public AbsoluteTimeCondition absoluteTime = new AbsoluteTimeCondition();
        public PeriodicTimeCondition periodicTime = new PeriodicTimeCondition();

        public DoorAccessRule()
        {
            super();
        }

        /**
         * Delegates to each nested clone, which leaves only the name String and the lock list
         * elements shared with the source.
         */
        public Object clone()
        {
            DoorAccessRule copy = new DoorAccessRule();
            copy.name = this.name;
            copy.doorHandleLocks = new ArrayList<DeviceSlot_4_0_0>(this.doorHandleLocks);
            copy.cardCondition1 = (CardCondition)this.cardCondition1.clone();
            copy.cardCondition2 = (CardCondition)this.cardCondition2.clone();
            copy.keypadCondition1 = (KeypadCondition)this.keypadCondition1.clone();
            copy.keypadCondition2 = (KeypadCondition)this.keypadCondition2.clone();
            copy.conditionsTimeout = this.conditionsTimeout;
            copy.absoluteTime = (AbsoluteTimeCondition)this.absoluteTime.clone();
            copy.periodicTime = (PeriodicTimeCondition)this.periodicTime.clone();
            return copy;
        }
    }


    /**
     * The first constant doubles as the default for DoorAccessDeniedEvent.reason, through
     * values()[0]; reordering the constants changes that default.
     */
    public enum DoorAccessDenialReason
    {
        DENIED_NO_MATCHING_RULE, 
		DENIED_ABSOLUTE_TIME_CONDITION, 
		DENIED_PERIODIC_TIME_CONDITION, 
		DENIED_CONDITIONS_TIMEOUT 
    }

    
    static public class DoorAccessGrantedEvent
        extends Event
    {
        static public final TypeInfo typeInfo = new TypeInfo(
            "smartlock.DoorAccessControl_1_1_0.DoorAccessGrantedEvent:1.0.0", Event.typeInfo
        );
        /**
         * Hands back the typeInfo field declared above, whose name string is specific to this
         * event class and whose parent is Event.typeInfo.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public int ruleId = 0;
        /**
         * Pre-filled with an empty rule so a newly constructed event never exposes a null rule.
         */
        public DoorAccessRule rule = new DoorAccessRule();

        public DoorAccessGrantedEvent()
        {
            super();
        }
    }


    static public class DoorAccessDeniedEvent
        extends Event
    {
        static public final TypeInfo typeInfo = new TypeInfo(
            "smartlock.DoorAccessControl_1_1_0.DoorAccessDeniedEvent:1.0.0", Event.typeInfo
        );
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /**
         * Taken by position from values(), so it evaluates to DENIED_NO_MATCHING_RULE while that
         * constant stays first.
         */
        public DoorAccessDenialReason reason = DoorAccessDenialReason.values()[0];
        public int ruleId = 0;
        public String ruleName = new String();

        public DoorAccessDeniedEvent()
        {
            super();
        }
    }


    static public class DoorAccessRuleAddedEvent
        extends UserEvent
    {
        /**
         * This event and the change and delete events chain to UserEvent.typeInfo, while the two
         * access events chain to Event.typeInfo.
         */
        static public final TypeInfo typeInfo = new TypeInfo(
            "smartlock.DoorAccessControl_1_1_0.DoorAccessRuleAddedEvent:1.0.0", UserEvent.typeInfo
        );
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public int ruleId = 0;
        public DoorAccessRule rule = new DoorAccessRule();

        public DoorAccessRuleAddedEvent()
        {
            super();
        }
    }


    static public class DoorAccessRuleChangedEvent
        extends UserEvent
    {
        static public final TypeInfo typeInfo = new TypeInfo(
            "smartlock.DoorAccessControl_1_1_0.DoorAccessRuleChangedEvent:1.0.0", UserEvent.typeInfo
        );
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public int ruleId = 0;
        public DoorAccessRule oldRule = new DoorAccessRule();
        /**
         * oldRule and newRule are distinct empty rules by default, so a listener can hold both
         * states without aliasing.
         */
        public DoorAccessRule newRule = new DoorAccessRule();

        public DoorAccessRuleChangedEvent()
        {
            super();
        }
    }


    static public class DoorAccessRuleDeletedEvent
        extends UserEvent
    {
        static public final TypeInfo typeInfo = new TypeInfo(
            "smartlock.DoorAccessControl_1_1_0.DoorAccessRuleDeletedEvent:1.0.0", UserEvent.typeInfo
        );
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public int ruleId = 0;
        public DoorAccessRule rule = new DoorAccessRule();

        public DoorAccessRuleDeletedEvent()
        {
            super();
        }
    }

    /**
     * Synchronous call, declared to throw Exception; the returned holder's _ret_ is a map of rules
     * with Integer keys.
     */
    public GetDoorAccessRulesResult getDoorAccessRules()
        throws Exception;

    /**
     * The callback forms return an AsyncRequest and report the outcome through res; the longer
     * overload adds an RpcCtrl argument.
     */
    public AsyncRequest getDoorAccessRules(AsyncRpcResponse<GetDoorAccessRulesResult> res);

    public AsyncRequest getDoorAccessRules(AsyncRpcResponse<GetDoorAccessRulesResult> res, RpcCtrl ctrl);
    /**
     * Replaces the rule set with the supplied map; the reply holds an int _ret_ and an
     * invalidRuleIds list.
     */
    public SetAllDoorAccessRulesResult setAllDoorAccessRules(Map<Integer, DoorAccessRule> rules)
        throws Exception;

    public AsyncRequest setAllDoorAccessRules(Map<Integer, DoorAccessRule> rules,
        AsyncRpcResponse<SetAllDoorAccessRulesResult> res);

    public AsyncRequest setAllDoorAccessRules(Map<Integer, DoorAccessRule> rules,
        AsyncRpcResponse<SetAllDoorAccessRulesResult> res, RpcCtrl ctrl);
    /**
     * No id is supplied with the new rule; AddDoorAccessRuleResult.ruleId carries the id for it.
     */
    public AddDoorAccessRuleResult addDoorAccessRule(DoorAccessRule rule)
        throws Exception;

    public AsyncRequest addDoorAccessRule(DoorAccessRule rule,
        AsyncRpcResponse<AddDoorAccessRuleResult> res);

    public AsyncRequest addDoorAccessRule(DoorAccessRule rule,
        AsyncRpcResponse<AddDoorAccessRuleResult> res, RpcCtrl ctrl);
    /**
     * Takes the id of the rule to modify together with a complete rule to store in its place.
     */
    public ModifyDoorAccessRuleResult modifyDoorAccessRule(int ruleId, DoorAccessRule rule)
        throws Exception;

    public AsyncRequest modifyDoorAccessRule(int ruleId, DoorAccessRule rule,
        AsyncRpcResponse<ModifyDoorAccessRuleResult> res);

    public AsyncRequest modifyDoorAccessRule(int ruleId, DoorAccessRule rule,
        AsyncRpcResponse<ModifyDoorAccessRuleResult> res, RpcCtrl ctrl);
    public DeleteDoorAccessRuleResult deleteDoorAccessRule(int ruleId)
        throws Exception;

    public AsyncRequest deleteDoorAccessRule(int ruleId,
        AsyncRpcResponse<DeleteDoorAccessRuleResult> res);

    public AsyncRequest deleteDoorAccessRule(int ruleId,
        AsyncRpcResponse<DeleteDoorAccessRuleResult> res, RpcCtrl ctrl);
    /**
     * As interface fields these are implicitly static and final, making the values 1, 2 and 3
     * compile-time constants that callers inline.
     */
    public static final int ERR_INVALID_SETTINGS = 0x00000001;
    public static final int ERR_NO_SUCH_ID = 0x00000002;
    public static final int ERR_MAX_RULES_REACHED = 0x00000003;

    /**
     * Holder classes rely on their default constructors, so their fields read null or 0 until a
     * reply fills them.
     */
    static public class GetDoorAccessRulesResult
    {
        public Map<Integer, DoorAccessRule> _ret_;        
    }

    static public class SetAllDoorAccessRulesResult
    {
        public int _ret_;
        public List<Integer> invalidRuleIds;        
    }

    static public class AddDoorAccessRuleResult
    {
        public int _ret_;
        public int ruleId;        
    }

    static public class ModifyDoorAccessRuleResult
    {
        public int _ret_;        
    }

    static public class DeleteDoorAccessRuleResult
    {
        public int _ret_;        
    }
}
