"""Stand-in for the weather service (QWeather-style API v2 city lookup and v7 weather): city lookup
by name, current weather, 7-day forecast and current air quality by location id. Answers come from
weather_data.json (each city's usual values) and the request's time: dates from today, temperature
following the hour, each day's weather from the city's list by date. Every value is sent as a
string, as the service does. The key parameter is not checked."""
import datetime, json, math, os

HOSTS = ['geoapi.qweather.com', 'devapi.qweather.com']

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'weather_data.json'), encoding='utf-8') as f:
    CITIES = json.load(f)['cities']
BY_ID = {c['id']: c for c in CITIES}
# (upper AQI, category, level) in the national AQI bands
AQI_BANDS = [(50, '优', 1), (100, '良', 2), (150, '轻度污染', 3), (200, '中度污染', 4),
             (300, '重度污染', 5), (10 ** 6, '严重污染', 6)]


def day_text(city, day):
    return city['texts'][day.toordinal() % len(city['texts'])]


def day_temps(city, day):
    """(max, min) of a day: the city's mean shifted by a five-day swing, lower on rainy days."""
    high = city['temp'] + city['range'] // 2 + [0, 2, 3, 1, -1][day.toordinal() % 5]
    if '雨' in day_text(city, day):
        high -= 3
    return high, high - city['range']


def wind_scale(speed_kmh):
    """Beaufort scale of a wind speed in km/h."""
    limits = [1, 6, 12, 20, 29, 39, 50, 62, 75, 89, 103, 118]
    return next((i for i, top in enumerate(limits) if speed_kmh < top), 12)


def lookup(query):
    name = query.get('location', '').strip()
    found = [c for c in CITIES if name and (name in c['name'] or c['name'] in name)]
    if not found:
        return {'code': '404', 'location': []}
    return {'code': '200', 'location': [{'id': c['id']} for c in found]}


def now_weather(city, now):
    high, low = day_temps(city, now.date())
    # lowest near 03:00, highest near 15:00
    temp = round((high + low) / 2 + (high - low) / 2 * math.sin((now.hour - 9) * math.pi / 12))
    feels = temp + round((city['humidity'] - 50) / 20) - round(city['windSpeed'] / 10)
    return {'code': '200',
            'now': {'temp': str(temp), 'feelsLike': str(feels), 'text': day_text(city, now.date()),
                    'windSpeed': str(city['windSpeed']), 'humidity': str(city['humidity']),
                    'pressure': str(city['pressure'])}}


def daily(city, now):
    days = []
    for i in range(7):
        day = now.date() + datetime.timedelta(days=i)
        high, low = day_temps(city, day)
        speed = city['windSpeed'] + (day.toordinal() % 3) * 4
        days.append({'fxDate': day.isoformat(), 'tempMax': str(high), 'tempMin': str(low),
                     'textDay': day_text(city, day), 'windDirDay': city['windDir'],
                     'windScaleDay': '%d-%d' % (wind_scale(speed), wind_scale(speed) + 1)})
    return {'code': '200', 'daily': days}


def air_now(city, now):
    air = city['air']
    # the air worsens through the day until the evening, then clears
    factor = 1 + 0.3 * math.sin((now.hour - 12) * math.pi / 12)
    aqi = round(air['aqi'] * factor)
    category, level = next((c, l) for top, c, l in AQI_BANDS if aqi <= top)
    values = {k: air[k] * factor for k in ('pm2p5', 'pm10', 'no2', 'so2', 'o3')}
    result = {k: str(round(v)) for k, v in values.items()}
    result.update({'level': str(level), 'category': category, 'co': '%.1f' % (air['co'] * factor)})
    return {'code': '200', 'now': result}


ANSWERS = {'/v7/weather/now': now_weather, '/v7/weather/7d': daily, '/v7/air/now': air_now}


def handle(request):
    if request.host == 'geoapi.qweather.com' and request.path == '/v2/city/lookup':
        return 200, lookup(request.query)
    answer = ANSWERS.get(request.path) if request.host == 'devapi.qweather.com' else None
    if answer is None:
        return 404, {'code': '404'}
    city = BY_ID.get(request.query.get('location', ''))
    if city is None:
        return 200, {'code': '404'}
    return 200, answer(city, datetime.datetime.now())
