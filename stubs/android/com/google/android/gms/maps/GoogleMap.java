// Stand-in for the Google Maps Android API: the map of a MapFragment. It keeps the camera, markers,
// lines and listeners set on it and shows them over a plain background: each marker is its icon at
// its point, a tap on it goes to the marker click listener, and its info window is added beside it,
// a tap on which goes to the info window click listener.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleMap {
    final FrameLayout view;
    private final UiSettings uiSettings = new UiSettings();
    private final Map<Marker, View> markers = new HashMap<Marker, View>();
    private final List<PolylineOptions> lines = new ArrayList<PolylineOptions>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private View infoWindow;
    private View infoWindowAnchor;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    GoogleMap(Context context) {
        view = new FrameLayout(context) {
            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                super.onLayout(changed, left, top, right, bottom);
                // Markers stand on their point; the info window stands on its marker.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child.getTag() instanceof LatLng) {
                        PointF p = toScreen((LatLng) child.getTag());
                        child.setTranslationX(p.x - child.getWidth() / 2f);
                        child.setTranslationY(p.y - child.getHeight());
                    }
                }
                if (infoWindow != null) {
                    infoWindow.setTranslationX(infoWindowAnchor.getTranslationX()
                            + (infoWindowAnchor.getWidth() - infoWindow.getWidth()) / 2f);
                    infoWindow.setTranslationY(infoWindowAnchor.getTranslationY() - infoWindow.getHeight());
                }
            }

            @Override
            protected void onDraw(Canvas canvas) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                for (PolylineOptions line : lines) {
                    paint.setColor(line.color);
                    paint.setStrokeWidth(line.width);
                    Path path = new Path();
                    for (int i = 0; i < line.points.size(); i++) {
                        PointF p = toScreen(line.points.get(i));
                        if (i == 0) {
                            path.moveTo(p.x, p.y);
                        } else {
                            path.lineTo(p.x, p.y);
                        }
                    }
                    canvas.drawPath(path, paint);
                }
            }
        };
        view.setWillNotDraw(false);
        view.setBackgroundColor(0xFFE8E4DA);
    }

    /** Web Mercator, 256dp wide at zoom 0, with the camera target in the middle of the view. */
    private PointF toScreen(LatLng point) {
        double scale = 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
        return new PointF((float) (view.getWidth() / 2.0 + (x(point) - x(target)) * scale),
                (float) (view.getHeight() / 2.0 + (y(point) - y(target)) * scale));
    }

    private static double x(LatLng point) {
        return point.longitude / 360;
    }

    private static double y(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return Math.log((1 - sin) / (1 + sin)) / (4 * Math.PI);
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(this, options.title);
        ImageView icon = new ImageView(view.getContext());
        icon.setImageBitmap(options.icon.bitmap);
        icon.setTag(options.position);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                }
            }
        });
        view.addView(icon, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        markers.put(marker, icon);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        lines.add(options);
        view.invalidate();
        return new Polyline();
    }

    /** Moves at once (no animation). */
    public void animateCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        view.requestLayout();
        view.invalidate();
    }

    public void clear() {
        markers.clear();
        lines.clear();
        infoWindow = null;
        view.removeAllViews();
        view.invalidate();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    /**
     * Called by Marker.showInfoWindow: replaces the open info window with the marker's, taken from
     * the adapter (getInfoWindow, else getInfoContents), else a plain one with the title.
     */
    public void showInfoWindow(Marker marker) {
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null && marker.getTitle() != null) {
            TextView title = new TextView(view.getContext());
            title.setText(marker.getTitle());
            title.setTextColor(Color.BLACK);
            title.setBackgroundColor(Color.WHITE);
            title.setPadding(16, 8, 16, 8);
            window = title;
        }
        if (infoWindow != null) {
            view.removeView(infoWindow);
        }
        infoWindow = window;
        infoWindowAnchor = markers.get(marker);
        if (window != null) {
            // As on the real map, the window's own views take no clicks: a tap on it goes to the
            // info window click listener.
            final Marker shown = marker;
            window.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onInfoWindowClickListener != null) {
                        onInfoWindowClickListener.onInfoWindowClick(shown);
                    }
                }
            });
            view.addView(window, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
