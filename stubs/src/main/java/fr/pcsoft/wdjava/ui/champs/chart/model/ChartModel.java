// Stand-in for the RAD tool's Android runtime, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;

/** The data of a chart: its series, the labels of the values (categories), its settings. */
public class ChartModel {
	private final List<WDChartSeries> series = new ArrayList<>();
	private final List<String> labels = new ArrayList<>();
	private final ChartSettings settings = new ChartSettings();

	public ChartSettings getSettings() {
		return settings;
	}

	public int getSeriesCount() {
		return series.size();
	}

	/** The series at index; creer: missing series up to it are added (else null when missing). */
	public WDChartSeries getSeries(int index, boolean creer) {
		if (index < 0) {
			return null;
		}
		while (creer && series.size() <= index) {
			addSeries(new WDChartSeries());
		}
		return index < series.size() ? series.get(index) : null;
	}

	public void addSeries(WDChartSeries s) {
		s.model = this;
		series.add(s);
	}

	public void removeSeries(int index) {
		if (index >= 0 && index < series.size()) {
			series.remove(index).model = null;
		}
	}

	/** Number of series drawn as that type. */
	public int getCount(ChartType type) {
		int n = 0;
		for (WDChartSeries s : series) {
			if (s.getChartType() == type) {
				n++;
			}
		}
		return n;
	}

	/** Number of categories (value slots): the length of the longest series. */
	public int getCategoryCount() {
		int n = 0;
		for (WDChartSeries s : series) {
			n = Math.max(n, s.getNbValues());
		}
		return n;
	}

	/** The label of the value at index (its number from 1 when none was given). */
	public String getValueLabel(int index) {
		String l = index >= 0 && index < labels.size() ? labels.get(index) : null;
		return l != null ? l : String.valueOf(index + 1);
	}

	public void setValueLabel(int index, String label) {
		while (labels.size() <= index) {
			labels.add(null);
		}
		labels.set(index, label);
	}
}
