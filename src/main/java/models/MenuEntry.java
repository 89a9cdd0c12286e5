/*
 * Plain data for one menu row; MenuAdapter switches on id to pick the click handler and parses
 * icon as an int.
 */
package models;

/**
 * A home screen menu row. The icon is a drawable resource id written as text.
 */
public class MenuEntry {
    public int id;
    public String icon;
    public String title;
}
