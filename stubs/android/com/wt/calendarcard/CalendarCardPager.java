// Stand-in for CalendarCard's CalendarCardPager: pages of month grids from the current month on,
// with the dates given to setItemList ("dd.MM.yyyy") marked.
package com.wt.calendarcard;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class CalendarCardPager extends ViewPager {
    private static final int MONTHS = 12;
    private static final int MARKED = 0xFFF4A7A0;

    private final Set<String> marked = new HashSet<String>();

    public CalendarCardPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MONTHS;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = month(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
    }

    /** Marks these dates (and only these) on every page. */
    public void setItemList(ArrayList<String> dates) {
        marked.clear();
        marked.addAll(dates);
        getAdapter().notifyDataSetChanged();
    }

    /** The month `position` months after the current one: its name, the weekdays, then its weeks. */
    private View month(int position) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.MONTH, position);
        int month = day.get(Calendar.MONTH);
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        cell(row(page), new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(day.getTime()));
        LinearLayout row = row(page);
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
            cell(row, weekdays[i]);
        }
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        do {
            row = row(page);
            for (int i = 0; i < 7; i++) {
                boolean inMonth = day.get(Calendar.MONTH) == month;
                TextView cell = cell(row, inMonth ? String.valueOf(day.get(Calendar.DAY_OF_MONTH)) : "");
                if (inMonth && marked.contains(format.format(day.getTime()))) {
                    cell.setBackgroundColor(MARKED);
                }
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        } while (day.get(Calendar.MONTH) == month);
        return page;
    }

    private LinearLayout row(LinearLayout page) {
        LinearLayout row = new LinearLayout(getContext());
        page.addView(row);
        return row;
    }

    private TextView cell(LinearLayout row, String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextColor(Color.DKGRAY);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 12, 0, 12);
        row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    /** With a wrap_content height, as tall as its tallest page. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, getChildAt(i).getMeasuredHeight());
            }
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }
}
