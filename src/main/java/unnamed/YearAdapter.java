/*
 * Adapter for a year list in a calendar picker. It shows one row per year across the constraints'
 * span and labels each row with its year number. The current year gets a different description and
 * style from the rest.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minelin.player.R;

import java.util.Locale;

public final class YearAdapter extends RecyclerView.Adapter {
    public final CalendarHost calendar;

    public YearAdapter(CalendarHost calendar) {
        this.calendar = calendar;
    }

    @Override
    public final int getItemCount() {
        // One row for each year in yearSpan, read from the constraints on every call.
        return calendar.constraints.yearSpan;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        YearTextHolder holder = (YearTextHolder) viewHolder;
        CalendarHost cal = this.calendar;
        // A position maps to a year by its offset from the start year: start year Y at position 5
        // shows Y + 5.
        int offset = cal.constraints.start.year + pos;
        TextView textView = holder.textView;
        textView.setText(String.format(Locale.getDefault(), "%d", offset));
        Context context = textView.getContext();
        // Calendar field 1 is YEAR, so the current year gets its own description string; both
        // description formats take the year as their argument.
        textView.setContentDescription(UtcDates.getTodayCalendar().get(1) == offset ? String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), offset) : String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), offset));
        CalendarStyle style = cal.calendarStyle;
        CalendarItemStyle yearStyle;
        // The current year's row uses the todayYear style and every other row uses the year style.
        if (UtcDates.getTodayCalendar().get(1) == offset) {
            yearStyle = style.todayYear;
        } else {
            yearStyle = style.year;
        }
        yearStyle.styleItem(textView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The inflated root must be a TextView, and it is not attached to parent here.
        TextView checkBox = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_year, parent, false);
        return new YearTextHolder(checkBox);
    }
}
