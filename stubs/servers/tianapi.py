"""Stand-in for the TianAPI-style service (apis.tianapi.com), answering from tianapi_data.json and
the request. Every answer is HTTP 200 with a JSON body: {"code": 200, "msg": "success", "result":
...} or, for a missing key (240) or a key other than the app's placeholder (230), the service's
error code and message alone.

Served (APIS: path -> function(query) returning the result): /lishi/index (today in history: the
events of the month and day in date=MMDD, oldest first) and /travel/index (the first num of the
travel news, one a day back from today, each with a picture of its colour or none)."""
import base64, datetime, json, os

from recognition import png_bytes

HOSTS = ['apis.tianapi.com']
KEYS = {'YOUR_TIANAPI_KEY'}
ERRORS = {230: 'key错误或为空', 240: '缺少key参数'}

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'tianapi_data.json'), encoding='utf-8') as f:
    DATA = json.load(f)


def history(query):
    day = '-%s-%s' % (query['date'][:2], query['date'][2:])
    events = sorted((e for e in DATA['history'] if e['lsdate'].endswith(day)), key=lambda e: e['lsdate'])
    return {'list': [{'title': e['title'], 'lsdate': e['lsdate']} for e in events]}


def travel(query):
    now = datetime.datetime.now().replace(minute=0, second=0, microsecond=0)
    news = []
    for age, item in enumerate(DATA['travel'][:int(query['num'])]):
        colour = item['colour'] and tuple(bytes.fromhex(item['colour']))
        picture = colour and 'data:image/png;base64,' + base64.b64encode(png_bytes(48, 32, [colour] * 48 * 32)).decode()
        news.append({'title': item['title'], 'description': item['description'], 'picUrl': picture,
                     'ctime': (now - datetime.timedelta(days=age)).strftime('%Y-%m-%d %H:%M')})
    return {'newslist': news}


APIS = {'/lishi/index': history, '/travel/index': travel}


def handle(request):
    api = APIS.get(request.path)
    if api is None:
        return 404, {'code': 404, 'msg': 'no such API'}
    key = request.query.get('key')
    if key not in KEYS:
        code = 240 if key is None else 230
        return 200, {'code': code, 'msg': ERRORS[code]}
    return 200, {'code': 200, 'msg': 'success', 'result': api(request.query)}
