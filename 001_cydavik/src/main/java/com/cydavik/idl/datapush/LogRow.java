/*
 * Pairs a timestamp, starting at the epoch, with a list of Logger_2_2_7.Record entries; clone
 * gives the copy its own list holding the same Record objects.
 */
package com.cydavik.idl.datapush;

import com.cydavik.idl.sensors.Logger_2_2_7;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LogRow implements Cloneable
{
    public Date timestamp = new Date(0);
    public List<Logger_2_2_7.Record> records = new ArrayList<Logger_2_2_7.Record>();
    
    public Object clone() 
    {
        LogRow tmp = new LogRow();
        tmp.timestamp = this.timestamp;
        tmp.records = new ArrayList<Logger_2_2_7.Record>(this.records);
        return tmp;
    }
}
