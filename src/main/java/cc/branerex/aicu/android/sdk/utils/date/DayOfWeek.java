package cc.branerex.aicu.android.sdk.utils.date;

/**
 * Days of the week.
 */
public enum DayOfWeek {
  /**
   * Declaration order matters: getDOW returns ordinal plus one, so reordering changes every day
   * number.
   */
  MONDAY,
  TUESDAY,
  WEDNESDAY,
  THURSDAY,
  FRIDAY,
  SATURDAY,
  SUNDAY
  ;
  
  /**
   * Return the day of the week as a number.
   * The order of the enum values defines the value.
   * The weekday, as a number between 1 and 7 (1 is Monday, 2 is Tuesday.... 7 is Sunday). 
   *
   * @return integer value of the week day.
   */
  public int getDOW() {
    return ordinal() + 1;
  }
}
